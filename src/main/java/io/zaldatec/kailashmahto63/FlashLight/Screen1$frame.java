/*
 * Routes each call on one of Screen1's procedure objects to the Screen1 method picked by that
 * object's selector number, passing positions of the args array as that method's parameters. Java
 * methods that return nothing give Values.empty, boolean results come back as the shared
 * Boolean.TRUE or Boolean.FALSE, and every other result is passed on as the callee returns it.
 * Instance cases go through $main, while the ...Body cases are static calls that never touch it. A
 * selector with no case ends in IllegalArgumentException rather than in a silent result.
 */
package io.zaldatec.kailashmahto63.FlashLight;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Frame of Screen1's procedures. Each ModuleMethod made in the Screen1 constructor comes here with
 * its selector and arguments, and is routed to the Screen1 method of that name.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen that every instance case calls; it must be set before such a call, or that call
   * throws NullPointerException.
   */
  Screen1 $main;

  /**
   * Runs on the calling thread and does not catch anything, so an exception from a handler reaches
   * the caller unchanged.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(args[0]);
        return Values.empty;
      case 2:
        this.$main.addToFormEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 3:
        // One argument picks the one-parameter lookup; any other count passes args[1] as the
        // second argument, so an empty array fails on args[0] and entries past the second are
        // ignored.
        return args.length == 1 ? this.$main.lookupInFormEnvironment((Symbol) args[0]) : this.$main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 5:
        // Boxes through the two shared constants, so the result is never a fresh Boolean object.
        return this.$main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 6:
        this.$main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 7:
        this.$main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 8:
        this.$main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 10:
        this.$main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 11:
        this.$main.sendError(args[0]);
        return Values.empty;
      case 12:
        this.$main.processException(args[0]);
        return Values.empty;
      case 13:
        // Each cast throws ClassCastException on a wrong type, so args[3] must already be an
        // Object[] holding the event's own arguments.
        return this.$main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
      case 14:
        return this.$main.lookupHandler(args[0], args[1]);
      case 15:
        return Screen1.nullValueBody();
      case 16:
        this.$main.$define();
        return Values.empty;
      case 17:
        return Screen1.exitVarBody();
      case 18:
        return Screen1.formPropertiesBody();
      case 19:
        return this.$main.Screen1$Initialize();
      case 20:
        return this.$main.Screen1$BackPressed();
      case 21:
        return Screen1.horizontalArrangement2ReplInitBody();
      case 22:
        return Screen1.horizontalArrangement2InitBody();
      case 23:
        return Screen1.label3ReplInitBody();
      case 24:
        return Screen1.label3InitBody();
      case 25:
        return Screen1.image1ReplInitBody();
      case 26:
        return Screen1.image1InitBody();
      case 27:
        return Screen1.label1ReplInitBody();
      case 28:
        return Screen1.label1InitBody();
      case 29:
        return Screen1.label2ReplInitBody();
      case 30:
        return Screen1.label2InitBody();
      case 31:
        return Screen1.label4ReplInitBody();
      case 32:
        return Screen1.label4InitBody();
      case 33:
        return Screen1.fingerReplInitBody();
      case 34:
        return Screen1.fingerInitBody();
      case 35:
        return this.$main.finger$Click();
      case 36:
        return Screen1.onArrangementReplInitBody();
      case 37:
        return Screen1.onArrangementInitBody();
      case 38:
        return Screen1.button1ReplInitBody();
      case 39:
        return Screen1.button1InitBody();
      case 40:
        return this.$main.Button1$Click();
      case 41:
        return Screen1.horizontalArrangement1ReplInitBody();
      case 42:
        return Screen1.horizontalArrangement1InitBody();
      case 43:
        return Screen1.adMobBanner1ReplInitBody();
      case 44:
        return Screen1.adMobBanner1InitBody();
      case 45:
        return this.$main.AdMob_Banner1$AdLoaded();
      case 46:
        return Screen1.adMobInterstitial1ReplInitBody();
      case 47:
        return Screen1.adMobInterstitial1InitBody();
      case 48:
        return this.$main.AdMob_Interstitial1$AdLoaded();
      case 49:
        return Screen1.fingerprint1ReplInitBody();
      case 50:
        return Screen1.fingerprint1InitBody();
      case 51:
        return this.$main.Fingerprint1$OnAuthenticationSucceeded();
      case 52:
        // The six event values go through uncast and in order; this is the only case that reads
        // more than four entries.
        return this.$main.TaifunBattery1$BatteryChanged(args[0], args[1], args[2], args[3], args[4], args[5]);
      case 53:
        return Screen1.floatingActionButton1ReplInitBody();
      case 54:
        return Screen1.floatingActionButton1InitBody();
      case 55:
        return this.$main.Floating_Action_Button1$Click();
      case 56:
        return Screen1.fingerprint2ReplInitBody();
      case 57:
        return Screen1.fingerprint2InitBody();
      case 58:
        return this.$main.Fingerprint2$OnAuthenticationSucceeded();
      default:
        // Reached for any selector number with no case above, including numbers a caller invents.
        throw new IllegalArgumentException("no procedure with selector " + method.selector);
    }
  }
}
