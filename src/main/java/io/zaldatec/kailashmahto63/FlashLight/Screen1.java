/*
 * Builds and runs the single screen of a flashlight app on the App Inventor runtime, with Kawa
 * Scheme environments holding its components and handlers. In normal start-up, run(CallContext)
 * does not create widgets. It records the screen properties, global variables, component
 * descriptors and event names in lists, and it binds the handler methods in form-environment.
 * $define then calls run, replays those lists to build and configure the components, registers
 * events with EventDispatcher and calls callInitialize on each component. When the runtime reports
 * that this is the REPL, run applies each step to the current form at once instead of queuing it.
 * Afterwards dispatchEvent routes each incoming event to the handler bound under the name
 * Component$Event. The handlers share one piece of state: the Image text of Button1, which records
 * whether the torch is on.
 */
package io.zaldatec.kailashmahto63.FlashLight;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FingerPrint;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidFab;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunBattery;
import com.puravidaapps.TaifunFlashlight;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.kawa.mstrings;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is also Runnable: run() sets up a CallContext and calls run(CallContext),
 * which does the actual recording of components and handlers.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * The live screen instance. run(CallContext) sets it to null and $define assigns this only after
   * run has finished.
   */
  public static Screen1 Screen1;

  /**
   * Each symbol below is interned, so every use of the same name shares one object;
   * form-environment and the runtime property calls look components and handlers up by these
   * symbols.
   */
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol fingerprint2AuthSucceededSymbol;
  static final PairWithPosition fingerprint2EqualsTypes;
  static final FString fingerprint2Type;
  static final FString fingerprint2ReplType;
  static final FString sharing1Type;
  static final FString sharing1ReplType;
  static final SimpleSymbol floatingActionButton1ClickSymbol;
  static final SimpleSymbol textSymbol;
  static final PairWithPosition shareMessageTypes;
  static final SimpleSymbol shareMessageSymbol;
  static final SimpleSymbol sharing1Symbol;
  static final FString floatingActionButton1Type;
  static final SimpleSymbol rotationOnClickSymbol;
  static final IntNum floatingActionButton1MarginBottom;
  static final SimpleSymbol marginBottomSymbol;
  static final IntNum floatingActionButton1BackgroundColor;
  static final SimpleSymbol floatingActionButton1Symbol;
  static final FString floatingActionButton1ReplType;
  static final SimpleSymbol batteryChangedSymbol;
  static final SimpleSymbol taifunBattery1BatteryChangedSymbol;
  static final SimpleSymbol levelVariableSymbol;
  static final FString taifunBattery1Type;
  static final FString taifunBattery1ReplType;
  static final SimpleSymbol onAuthenticationSucceededSymbol;
  static final SimpleSymbol fingerprint1AuthSucceededSymbol;
  static final PairWithPosition fingerprint1EqualsTypes;
  static final FString fingerprint1Type;
  static final SimpleSymbol dialogTitleSymbol;
  static final FString fingerprint1ReplType;
  static final SimpleSymbol adMobInterstitial1AdLoadedSymbol;
  static final SimpleSymbol adEnabledSymbol;
  static final FString adMobInterstitial1Type;
  static final SimpleSymbol adUnitIDSymbol;
  static final FString adMobInterstitial1ReplType;
  static final FString taifunFlashlight1Type;
  static final FString taifunFlashlight1ReplType;
  static final FString notifier1Type;
  static final FString notifier1ReplType;
  static final SimpleSymbol adLoadedSymbol;
  static final SimpleSymbol adMobBanner1AdLoadedSymbol;
  static final SimpleSymbol visibleSymbol;
  static final FString adMobBanner1Type;
  static final SimpleSymbol consentTitleSymbol;
  static final SimpleSymbol consentMessageSymbol;
  static final SimpleSymbol adUnitIdSymbol;
  static final FString adMobBanner1ReplType;
  static final FString horizontalArrangement1Type;
  static final IntNum horizontalArrangement1Height;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangement1ReplType;
  static final SimpleSymbol button1ClickSymbol;
  static final SimpleSymbol offSymbol;
  static final SimpleSymbol onSymbol;
  static final SimpleSymbol showInterstitialAdSymbol;
  static final SimpleSymbol adMobInterstitial1Symbol;
  static final PairWithPosition button1EqualsTypes;
  static final FString button1Type;
  static final IntNum button1Width;
  static final IntNum button1Height;
  static final IntNum button1FontTypeface;
  static final SimpleSymbol fontTypefaceSymbol;
  static final IntNum button1FontSize;
  static final SimpleSymbol fontBoldSymbol;
  static final SimpleSymbol borderShadowSymbol;
  static final IntNum button1BackgroundColor;
  static final SimpleSymbol button1Symbol;
  static final FString button1ReplType;
  static final FString onArrangementType;
  static final IntNum onArrangementHeight;
  static final IntNum onArrangementBackgroundColor;
  static final SimpleSymbol onArrangementSymbol;
  static final FString onArrangementReplType;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol fingerClickSymbol;
  static final PairWithPosition noScannerAlertTypes;
  static final SimpleSymbol authenticateSymbol;
  static final SimpleSymbol hasFingerPrintScannerSymbol;
  static final FString fingerType;
  static final SimpleSymbol imageSymbol;
  static final IntNum fingerBackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol fingerSymbol;
  static final FString fingerReplType;
  static final FString label4Type;
  static final IntNum label4Width;
  static final SimpleSymbol label4Symbol;
  static final FString label4ReplType;
  static final FString label2Type;
  static final DFloNum label2FontSize;
  static final SimpleSymbol label2Symbol;
  static final FString label2ReplType;
  static final FString label1Type;
  static final SimpleSymbol textAlignmentSymbol;
  static final DFloNum label1FontSize;
  static final SimpleSymbol fontSizeSymbol;
  static final FString label1ReplType;
  static final FString image1Type;
  static final SimpleSymbol pictureSymbol;
  static final IntNum iconSize;
  static final SimpleSymbol image1Symbol;
  static final FString image1ReplType;
  static final FString label3Type;
  static final IntNum label3Width;
  static final SimpleSymbol label3Symbol;
  static final FString label3ReplType;
  static final FString horizontalArrangement2Type;
  static final IntNum fillParent;
  static final SimpleSymbol widthSymbol;
  static final IntNum horizontalArrangement2Height;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol horizontalArrangement2Symbol;
  static final FString horizontalArrangement2ReplType;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol screen1BackPressedSymbol;
  static final PairWithPosition exitEqualsTwoTypes;
  static final SimpleSymbol fingerprint2Symbol;
  static final SimpleSymbol cancelScanSymbol;
  static final SimpleSymbol fingerprint1Symbol;
  static final PairWithPosition pressAgainAlertTypes;
  static final PairWithPosition exitEqualsOneTypes;
  static final SimpleSymbol numberSymbol;
  static final PairWithPosition exitAddTypes;
  static final IntNum intOne;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol screen1InitializeSymbol;
  static final PairWithPosition noFlashAlertTypes;
  static final SimpleSymbol showAlertSymbol;
  static final SimpleSymbol notifier1Symbol;
  static final SimpleSymbol booleanSymbol;
  static final PairWithPosition notTypes;
  static final SimpleSymbol hasFlashSymbol;
  static final SimpleSymbol taifunFlashlight1Symbol;
  static final SimpleSymbol levelSymbol;
  static final SimpleSymbol taifunBattery1Symbol;
  static final SimpleSymbol textPropertySymbol;
  static final SimpleSymbol label1Symbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol adMobBanner1Symbol;
  static final SimpleSymbol versionNameSymbol;
  static final SimpleSymbol versionCodeSymbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol packageNameSymbol;
  static final SimpleSymbol iconSymbol;
  static final SimpleSymbol appNameSymbol;
  static final IntNum intTwo;
  static final SimpleSymbol alignVerticalSymbol;
  static final IntNum intThree;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol aboutScreenSymbol;
  static final IntNum intZero;
  static final SimpleSymbol exitVarSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screen1Symbol;

  static {
    try {
      // readResolve returns the canonical interned symbol for the name, so later lookups by a
      // symbol with the same name find these bindings.
      anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Handler names use the Component$Event form because lookupHandler rebuilds exactly that
      // form from the component and event strings passed to dispatchEvent.
      fingerprint2AuthSucceededSymbol = (SimpleSymbol) new SimpleSymbol("Fingerprint2$OnAuthenticationSucceeded").readResolve();
      // Argument type list (any any) passed to the "=" primitive in Fingerprint2's handler; the
      // two nested pairs form a two-element list, and the recorded source positions are reported
      // if that call fails.
      fingerprint2EqualsTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1546096761816_0.07125101863606775-0/youngandroidproject/../src/io/zaldatec/sampleuser/FlashLight/Screen1.yail", 946285), "/tmp/1546096761816_0.07125101863606775-0/youngandroidproject/../src/io/zaldatec/sampleuser/FlashLight/Screen1.yail", 946280);
      // The Type strings are class names that $define hands to Invoke.make to build the component;
      // the ReplType twins carry the same names for the REPL path.
      fingerprint2Type = new FString("com.google.appinventor.components.runtime.FingerPrint");
      fingerprint2ReplType = new FString("com.google.appinventor.components.runtime.FingerPrint");
      sharing1Type = new FString("com.google.appinventor.components.runtime.Sharing");
      sharing1ReplType = new FString("com.google.appinventor.components.runtime.Sharing");
      floatingActionButton1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1$Click").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // One-element type list (text) that makes callComponentMethod coerce the single ShareMessage
      // argument to a string.
      shareMessageTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1546096761816_0.07125101863606775-0/youngandroidproject/../src/io/zaldatec/sampleuser/FlashLight/Screen1.yail", 888972);
      shareMessageSymbol = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      sharing1Symbol = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      floatingActionButton1Type = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      // RotationOnClick is later set to false, so the share button does not spin when tapped.
      rotationOnClickSymbol = (SimpleSymbol) new SimpleSymbol("RotationOnClick").readResolve();
      // Bottom margin given to the floating share button; it is used only by its two init bodies.
      floatingActionButton1MarginBottom = IntNum.make(80);
      marginBottomSymbol = (SimpleSymbol) new SimpleSymbol("MarginBottom").readResolve();
      // two-word value, read as the unsigned ARGB color 0xFFE81E63
      floatingActionButton1BackgroundColor = IntNum.make(new int[]{-1565085, 0});
      floatingActionButton1Symbol = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1").readResolve();
      floatingActionButton1ReplType = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      batteryChangedSymbol = (SimpleSymbol) new SimpleSymbol("BatteryChanged").readResolve();
      taifunBattery1BatteryChangedSymbol = (SimpleSymbol) new SimpleSymbol("TaifunBattery1$BatteryChanged").readResolve();
      // Name of the event's level parameter; it appears only in the unbound-variable message built
      // in the BatteryChanged handler.
      levelVariableSymbol = (SimpleSymbol) new SimpleSymbol("$level").readResolve();
      taifunBattery1Type = new FString("com.puravidaapps.TaifunBattery");
      taifunBattery1ReplType = new FString("com.puravidaapps.TaifunBattery");
      onAuthenticationSucceededSymbol = (SimpleSymbol) new SimpleSymbol("OnAuthenticationSucceeded").readResolve();
      fingerprint1AuthSucceededSymbol = (SimpleSymbol) new SimpleSymbol("Fingerprint1$OnAuthenticationSucceeded").readResolve();
      fingerprint1EqualsTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1546096761816_0.07125101863606775-0/youngandroidproject/../src/io/zaldatec/sampleuser/FlashLight/Screen1.yail", 798905), "/tmp/1546096761816_0.07125101863606775-0/youngandroidproject/../src/io/zaldatec/sampleuser/FlashLight/Screen1.yail", 798900);
      fingerprint1Type = new FString("com.google.appinventor.components.runtime.FingerPrint");
      dialogTitleSymbol = (SimpleSymbol) new SimpleSymbol("DialogTitle").readResolve();
      fingerprint1ReplType = new FString("com.google.appinventor.components.runtime.FingerPrint");
      adMobInterstitial1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
      adEnabledSymbol = (SimpleSymbol) new SimpleSymbol("AdEnabled").readResolve();
      adMobInterstitial1Type = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      adUnitIDSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobInterstitial1ReplType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      taifunFlashlight1Type = new FString("com.puravidaapps.TaifunFlashlight");
      taifunFlashlight1ReplType = new FString("com.puravidaapps.TaifunFlashlight");
      notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
      notifier1ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
      adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      adMobBanner1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      adMobBanner1Type = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      consentTitleSymbol = (SimpleSymbol) new SimpleSymbol("ConsentTitle").readResolve();
      consentMessageSymbol = (SimpleSymbol) new SimpleSymbol("ConsentMessage").readResolve();
      adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      adMobBanner1ReplType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Height passed unchanged to Horizontal_Arrangement1 in both of its init bodies.
      horizontalArrangement1Height = IntNum.make(-1015);
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      // Off and On are TaifunFlashlight1 methods that the three toggle handlers call.
      offSymbol = (SimpleSymbol) new SimpleSymbol("Off").readResolve();
      onSymbol = (SimpleSymbol) new SimpleSymbol("On").readResolve();
      showInterstitialAdSymbol = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      adMobInterstitial1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      button1EqualsTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1546096761816_0.07125101863606775-0/youngandroidproject/../src/io/zaldatec/sampleuser/FlashLight/Screen1.yail", 561261), "/tmp/1546096761816_0.07125101863606775-0/youngandroidproject/../src/io/zaldatec/sampleuser/FlashLight/Screen1.yail", 561256);
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      // Width and height values are passed through to Button1 unchanged; only the init bodies read
      // them.
      button1Width = IntNum.make(-1053);
      button1Height = IntNum.make(-1030);
      // Typeface index and font size 60 apply to Button1, whose face is mostly its image.
      button1FontTypeface = IntNum.make(6);
      fontTypefaceSymbol = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      button1FontSize = IntNum.make(60);
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      borderShadowSymbol = (SimpleSymbol) new SimpleSymbol("BorderShadow").readResolve();
      // 16777215 is 0x00FFFFFF read as an ARGB int, so the alpha byte is zero; the ON arrangement
      // uses the same value.
      button1BackgroundColor = IntNum.make(16777215);
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      onArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      onArrangementHeight = IntNum.make(-1070);
      onArrangementBackgroundColor = IntNum.make(16777215);
      // "ON" names the HorizontalArrangement that holds Button1 and matches the public field ON;
      // it differs from the "On" method symbol by case only.
      onArrangementSymbol = (SimpleSymbol) new SimpleSymbol("ON").readResolve();
      onArrangementReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      // Handler name for the finger button's Click; the finger button is a Button with an image,
      // not a FingerPrint component.
      fingerClickSymbol = (SimpleSymbol) new SimpleSymbol("finger$Click").readResolve();
      noScannerAlertTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1546096761816_0.07125101863606775-0/youngandroidproject/../src/io/zaldatec/sampleuser/FlashLight/Screen1.yail", 405804);
      authenticateSymbol = (SimpleSymbol) new SimpleSymbol("Authenticate").readResolve();
      hasFingerPrintScannerSymbol = (SimpleSymbol) new SimpleSymbol("HasFingerPrintScanner").readResolve();
      fingerType = new FString("com.google.appinventor.components.runtime.Button");
      imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      // two-word value, read as the unsigned ARGB color 0xFFE81E63
      fingerBackgroundColor = IntNum.make(new int[]{-1565085, 0});
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      fingerSymbol = (SimpleSymbol) new SimpleSymbol("finger").readResolve();
      fingerReplType = new FString("com.google.appinventor.components.runtime.Button");
      label4Type = new FString("com.google.appinventor.components.runtime.Label");
      label4Width = IntNum.make(-1015);
      label4Symbol = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      // Both battery labels use 16.0 as a floating-point size, while Button1 uses an integer size.
      label2FontSize = DFloNum.make(16.0d);
      label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      label1FontSize = DFloNum.make(16.0d);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      image1Type = new FString("com.google.appinventor.components.runtime.Image");
      pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      // Shared by Image1 and the finger button as both width and height, so each shows as a 32 by
      // 32 square.
      iconSize = IntNum.make(32);
      image1Symbol = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      image1ReplType = new FString("com.google.appinventor.components.runtime.Image");
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      label3Width = IntNum.make(-1025);
      label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Width given to Horizontal_Arrangement2, ON and Horizontal_Arrangement1.
      fillParent = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      horizontalArrangement2Height = IntNum.make(-1005);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      screen1BackPressedSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      // Type lists for the two "=" tests and the "+" in the back-press handler; their positions
      // differ so that errors point at the right call.
      exitEqualsTwoTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1546096761816_0.07125101863606775-0/youngandroidproject/../src/io/zaldatec/sampleuser/FlashLight/Screen1.yail", 107036), "/tmp/1546096761816_0.07125101863606775-0/youngandroidproject/../src/io/zaldatec/sampleuser/FlashLight/Screen1.yail", 107031);
      fingerprint2Symbol = (SimpleSymbol) new SimpleSymbol("Fingerprint2").readResolve();
      cancelScanSymbol = (SimpleSymbol) new SimpleSymbol("CancelScan").readResolve();
      fingerprint1Symbol = (SimpleSymbol) new SimpleSymbol("Fingerprint1").readResolve();
      pressAgainAlertTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1546096761816_0.07125101863606775-0/youngandroidproject/../src/io/zaldatec/sampleuser/FlashLight/Screen1.yail", 106796);
      exitEqualsOneTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1546096761816_0.07125101863606775-0/youngandroidproject/../src/io/zaldatec/sampleuser/FlashLight/Screen1.yail", 106688), "/tmp/1546096761816_0.07125101863606775-0/youngandroidproject/../src/io/zaldatec/sampleuser/FlashLight/Screen1.yail", 106683);
      // Type symbols number, text and boolean tell setAndCoerceProperty$Ex and callYailPrimitive
      // which coercion to apply to each value.
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      exitAddTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1546096761816_0.07125101863606775-0/youngandroidproject/../src/io/zaldatec/sampleuser/FlashLight/Screen1.yail", 106591), "/tmp/1546096761816_0.07125101863606775-0/youngandroidproject/../src/io/zaldatec/sampleuser/FlashLight/Screen1.yail", 106583);
      // The small integers below are shared constants; intOne, for example, is both the back-press
      // step and Label1's TextAlignment.
      intOne = IntNum.make(1);
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen1InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      noFlashAlertTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1546096761816_0.07125101863606775-0/youngandroidproject/../src/io/zaldatec/sampleuser/FlashLight/Screen1.yail", 98685);
      showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      notTypes = PairWithPosition.make(booleanSymbol, LList.Empty, "/tmp/1546096761816_0.07125101863606775-0/youngandroidproject/../src/io/zaldatec/sampleuser/FlashLight/Screen1.yail", 98564);
      hasFlashSymbol = (SimpleSymbol) new SimpleSymbol("HasFlash").readResolve();
      taifunFlashlight1Symbol = (SimpleSymbol) new SimpleSymbol("TaifunFlashlight1").readResolve();
      levelSymbol = (SimpleSymbol) new SimpleSymbol("Level").readResolve();
      taifunBattery1Symbol = (SimpleSymbol) new SimpleSymbol("TaifunBattery1").readResolve();
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      versionNameSymbol = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      versionCodeSymbol = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      packageNameSymbol = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
      iconSymbol = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      intTwo = IntNum.make(2);
      alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      intThree = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      aboutScreenSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      intZero = IntNum.make(0);
      // Global variable counting back presses; it starts at 0, the back-press handler raises it to
      // 1 and then 2, and at 2 it resets it to 0 before closing the app.
      exitVarSymbol = (SimpleSymbol) new SimpleSymbol("g$exit").readResolve();
      // Global name registered in $define with a thunk that returns Java null.
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Named part looked up on an exception by processException to get its message.
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared) {
      // The static initializer cannot throw checked exceptions, so anything raised here goes
      // through rethrow unchanged.
      throw rethrow(undeclared);
    }
  }

  /**
   * Thunks for global values, screen properties and component init bodies; they stay null until a
   * Screen1 is constructed and the constructor fills them in.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod exitVarThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Each component has a ReplInit and an Init thunk with identical bodies; run passes the first to
   * addComponentWithinRepl in the REPL and the second to addToComponents otherwise.
   */
  static ModuleMethod horizontalArrangement2ReplInit = null;
  static ModuleMethod horizontalArrangement2Init = null;
  static ModuleMethod label3ReplInit = null;
  static ModuleMethod label3Init = null;
  static ModuleMethod image1ReplInit = null;
  static ModuleMethod image1Init = null;
  static ModuleMethod label1ReplInit = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod label2ReplInit = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod label4ReplInit = null;
  static ModuleMethod label4Init = null;
  static ModuleMethod fingerReplInit = null;
  static ModuleMethod fingerInit = null;
  static ModuleMethod onArrangementReplInit = null;
  static ModuleMethod onArrangementInit = null;
  static ModuleMethod button1ReplInit = null;
  static ModuleMethod button1Init = null;
  static ModuleMethod horizontalArrangement1ReplInit = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod adMobBanner1ReplInit = null;
  static ModuleMethod adMobBanner1Init = null;
  static ModuleMethod adMobInterstitial1ReplInit = null;
  static ModuleMethod adMobInterstitial1Init = null;
  static ModuleMethod fingerprint1ReplInit = null;
  static ModuleMethod fingerprint1Init = null;
  static ModuleMethod floatingActionButton1ReplInit = null;
  static ModuleMethod floatingActionButton1Init = null;
  static ModuleMethod fingerprint2ReplInit = null;
  static ModuleMethod fingerprint2Init = null;
  /**
   * Debug flag, set to false at the start of run(CallContext) and not read in this class.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Component fields stay null until $define sets them by name through SlotSet, so each field name
   * must match its component symbol exactly (ON included).
   */
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public Button Button1;
  public FingerPrint Fingerprint1;
  public FingerPrint Fingerprint2;
  public MakeroidFab Floating_Action_Button1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Notifier Notifier1;
  public HorizontalArrangement ON;
  public Sharing Sharing1;
  public TaifunBattery TaifunBattery1;
  public TaifunFlashlight TaifunFlashlight1;
  /**
   * These four lists are built by consing, newest first; $define reverses the component, global
   * and after-creation lists to get declaration order back, but walks the event list as is.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public Button finger;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names to component objects and handler names to handler methods; it is created
   * in run(CallContext) and is what dispatchEvent checks.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the screen's global variables; $define fills it from global-vars-to-create.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers let Scheme code call this form's methods; each one carries a numeric
   * index that the frame class uses to choose the body.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod finger$Click;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;
  public final ModuleMethod Fingerprint1$OnAuthenticationSucceeded;
  public final ModuleMethod TaifunBattery1$BatteryChanged;
  public final ModuleMethod Floating_Action_Button1$Click;
  public final ModuleMethod Fingerprint2$OnAuthenticationSucceeded;

  /**
   * Start value for g$exit, read when $define evaluates the global's thunk.
   */
  static IntNum exitVarBody() {
    return intZero;
  }

  /**
   * Screen-level properties applied after the globals exist and before any component is created;
   * $define forces this through the Promise made in run. Each value is coerced to the type named
   * by the last argument.
   */
  static Object formPropertiesBody() {
    runtime.setAndCoerceProperty$Ex(screen1Symbol, aboutScreenSymbol, "Made By Sam", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, alignHorizontalSymbol, intThree, numberSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, alignVerticalSymbol, intTwo, numberSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "Torchlight", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "appicon.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, packageNameSymbol, "com.example.torchlight", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Flashlight", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, intThree, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(screen1Symbol, versionNameSymbol, "3.0", textSymbol);
  }

  /**
   * Startup handler: it asks the banner to load, copies the battery Level property into Label1
   * and, when the flashlight component reports no flash, shows an alert.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // LoadAd takes no arguments, so both the argument list and its type list are empty.
    runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    // The battery level is coerced to text; a numeric Level such as 87 shows as "87", and Label2
    // next to it supplies the "%".
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, runtime.getProperty$1(taifunBattery1Symbol, levelSymbol), textSymbol);
    // yail-not returns a boolean; any result other than Boolean.FALSE counts as true, so HasFlash
    // being false leads to the alert, and otherwise the handler returns no value.
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(taifunFlashlight1Symbol, hasFlashSymbol)), notTypes, "not") != Boolean.FALSE ? runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Sorry, No Flash Available"), noFlashAlertTypes) : Values.empty;
  }

  /**
   * Two-press exit. Starting at g$exit = 0, the first press sets it to 1, shows "Press again to
   * exit" and cancels both fingerprint scans; the second press makes it 2, resets it to 0 and
   * closes the application. Nothing here clears a count of 1 between presses, so a later press
   * exits however much time has passed.
   */
  public Object Screen1$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Reads g$exit (the null value is the default when unbound), adds 1 through the "+" primitive
    // and stores the sum back into the current form's globals.
    runtime.addGlobalVarToCurrentFormEnvironment(exitVarSymbol, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(exitVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), intOne), exitAddTypes, "+"));
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(exitVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), intOne), exitEqualsOneTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Press again to exit"), pressAgainAlertTypes);
      // Cancelling both scanners makes sure an open fingerprint dialog does not remain on screen
      // after the first back press.
      runtime.callComponentMethod(fingerprint1Symbol, cancelScanSymbol, LList.Empty, LList.Empty);
      runtime.callComponentMethod(fingerprint2Symbol, cancelScanSymbol, LList.Empty, LList.Empty);
    }
    Object result;
    // The variable is read again rather than reusing the earlier value, so this test sees the
    // count just stored above.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(exitVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), intTwo), exitEqualsTwoTypes, "=") != Boolean.FALSE) {
      // The counter is reset before the close call, so if the screen is shown again it starts from
      // zero.
      runtime.addGlobalVarToCurrentFormEnvironment(exitVarSymbol, intZero);
      result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    } else {
      result = Values.empty;
    }
    return result;
  }

  static Object horizontalArrangement2ReplInitBody() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignVerticalSymbol, intTwo, numberSymbol);
    // Height and width values are passed straight through; Horizontal_Arrangement2 is the
    // container for the battery row (Label3, Image1, Label1, Label2, Label4 and finger).
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, horizontalArrangement2Height, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object horizontalArrangement2InitBody() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignVerticalSymbol, intTwo, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, horizontalArrangement2Height, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Label3 gets a fixed width and a text made only of spaces.
   */
  static Object label3ReplInitBody() {
    runtime.setAndCoerceProperty$Ex(label3Symbol, widthSymbol, label3Width, numberSymbol);
    // The last property call's result is what the thunk returns, which $define ignores.
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textPropertySymbol, "                ", textSymbol);
  }

  static Object label3InitBody() {
    runtime.setAndCoerceProperty$Ex(label3Symbol, widthSymbol, label3Width, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textPropertySymbol, "                ", textSymbol);
  }

  /**
   * Image1 shows battery.png at the shared 32 size in both directions.
   */
  static Object image1ReplInitBody() {
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, iconSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, iconSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "battery.png", textSymbol);
  }

  static Object image1InitBody() {
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, iconSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, iconSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "battery.png", textSymbol);
  }

  static Object label1ReplInitBody() {
    // TextAlignment 1 is applied to both battery labels through intOne.
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, label1FontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, intOne, numberSymbol);
  }

  static Object label1InitBody() {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, label1FontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, intOne, numberSymbol);
  }

  static Object label2ReplInitBody() {
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeSymbol, label2FontSize, numberSymbol);
    // Label2 only ever shows "%", placed after Label1's number in the same row.
    runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "%", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textAlignmentSymbol, intOne, numberSymbol);
  }

  static Object label2InitBody() {
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeSymbol, label2FontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "%", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textAlignmentSymbol, intOne, numberSymbol);
  }

  /**
   * Label4 gets a width and no other properties.
   */
  static Object label4ReplInitBody() {
    return runtime.setAndCoerceProperty$Ex(label4Symbol, widthSymbol, label4Width, numberSymbol);
  }

  static Object label4InitBody() {
    return runtime.setAndCoerceProperty$Ex(label4Symbol, widthSymbol, label4Width, numberSymbol);
  }

  /**
   * The finger button is sized like Image1 and shows a fingerprint image on the color set at the
   * top of the class.
   */
  static Object fingerReplInitBody() {
    runtime.setAndCoerceProperty$Ex(fingerSymbol, backgroundColorSymbol, fingerBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(fingerSymbol, heightSymbol, iconSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(fingerSymbol, widthSymbol, iconSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(fingerSymbol, imageSymbol, "fingerprint_black_24x24.png", textSymbol);
  }

  static Object fingerInitBody() {
    runtime.setAndCoerceProperty$Ex(fingerSymbol, backgroundColorSymbol, fingerBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(fingerSymbol, heightSymbol, iconSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(fingerSymbol, widthSymbol, iconSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(fingerSymbol, imageSymbol, "fingerprint_black_24x24.png", textSymbol);
  }

  /**
   * Tapping the finger button starts Fingerprint1's scan when the device has a scanner, and
   * otherwise shows an alert; HasFingerPrintScanner is called as a method here, not read as a
   * property.
   */
  public Object finger$Click() {
    runtime.setThisForm();
    // Any result other than Boolean.FALSE starts authentication; whatever that call returns
    // becomes the handler's result.
    return runtime.callComponentMethod(fingerprint1Symbol, hasFingerPrintScannerSymbol, LList.Empty, LList.Empty) != Boolean.FALSE ? runtime.callComponentMethod(fingerprint1Symbol, authenticateSymbol, LList.Empty, LList.Empty) : runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Sorry, No Fingerprint scanner Available"), noScannerAlertTypes);
  }

  static Object onArrangementReplInitBody() {
    // ON holds Button1 and is aligned with the same 3 and 2 values that the screen itself uses.
    runtime.setAndCoerceProperty$Ex(onArrangementSymbol, alignHorizontalSymbol, intThree, numberSymbol);
    runtime.setAndCoerceProperty$Ex(onArrangementSymbol, alignVerticalSymbol, intTwo, numberSymbol);
    runtime.setAndCoerceProperty$Ex(onArrangementSymbol, backgroundColorSymbol, onArrangementBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(onArrangementSymbol, heightSymbol, onArrangementHeight, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(onArrangementSymbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object onArrangementInitBody() {
    runtime.setAndCoerceProperty$Ex(onArrangementSymbol, alignHorizontalSymbol, intThree, numberSymbol);
    runtime.setAndCoerceProperty$Ex(onArrangementSymbol, alignVerticalSymbol, intTwo, numberSymbol);
    runtime.setAndCoerceProperty$Ex(onArrangementSymbol, backgroundColorSymbol, onArrangementBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(onArrangementSymbol, heightSymbol, onArrangementHeight, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(onArrangementSymbol, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Button1 starts with image "on.png", which the toggle handlers read as "torch off". Changing
   * this start image changes which branch the first tap takes.
   */
  static Object button1ReplInitBody() {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1BackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, borderShadowSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, button1FontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontTypefaceSymbol, button1FontTypeface, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, button1Height, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, button1Width, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "on.png", textSymbol);
  }

  static Object button1InitBody() {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1BackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, borderShadowSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, button1FontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontTypefaceSymbol, button1FontTypeface, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, button1Height, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, button1Width, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "on.png", textSymbol);
  }

  /**
   * Toggles the torch, with Button1's Image property as the only record of state. Starting from
   * "on.png": a tap loads and shows an interstitial, turns the light on and sets the image to
   * "onnnn.png". The next tap sees a different image and takes the else branch, which turns the
   * light off and puts back "on.png". Any image other than exactly "on.png" is treated as on.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(button1Symbol, imageSymbol), "on.png"), button1EqualsTypes, "=") != Boolean.FALSE) {
      // LoadAd and ShowInterstitialAd run one after the other, so the show call may come before
      // the ad has loaded; AdMob_Interstitial1$AdLoaded shows it again once loading finishes.
      runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
      runtime.callComponentMethod(adMobInterstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
      runtime.callComponentMethod(taifunFlashlight1Symbol, onSymbol, LList.Empty, LList.Empty);
      // The image is swapped last and its setter's result is returned as the handler's result.
      result = runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "onnnn.png", textSymbol);
    } else {
      // The off branch shows no ad.
      runtime.callComponentMethod(taifunFlashlight1Symbol, offSymbol, LList.Empty, LList.Empty);
      result = runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "on.png", textSymbol);
    }
    return result;
  }

  /**
   * Horizontal_Arrangement1 holds the banner; unlike the other arrangements its vertical alignment
   * is 3.
   */
  static Object horizontalArrangement1ReplInitBody() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, intThree, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, intThree, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangement1Height, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object horizontalArrangement1InitBody() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, intThree, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, intThree, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangement1Height, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object adMobBanner1ReplInitBody() {
    // Ad unit ID and empty consent texts are set before callInitialize runs on the banner, since
    // $define runs all init thunks first.
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_BANNER_AD_UNIT_ID", textSymbol);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, consentMessageSymbol, "", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, consentTitleSymbol, "", textSymbol);
  }

  static Object adMobBanner1InitBody() {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_BANNER_AD_UNIT_ID", textSymbol);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, consentMessageSymbol, "", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, consentTitleSymbol, "", textSymbol);
  }

  /**
   * The banner is made visible only once an ad has loaded.
   */
  public Object AdMob_Banner1$AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
  }

  static Object adMobInterstitial1ReplInitBody() {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIDSymbol, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSymbol);
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, consentMessageSymbol, "", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, consentTitleSymbol, "", textSymbol);
  }

  static Object adMobInterstitial1InitBody() {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIDSymbol, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSymbol);
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, consentMessageSymbol, "", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, consentTitleSymbol, "", textSymbol);
  }

  /**
   * Each time an interstitial finishes loading it is shown and AdEnabled is set to true.
   */
  public Object AdMob_Interstitial1$AdLoaded() {
    runtime.setThisForm();
    runtime.callComponentMethod(adMobInterstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adEnabledSymbol, Boolean.TRUE, booleanSymbol);
  }

  /**
   * Title of Fingerprint1's dialog, which is opened from the finger button.
   */
  static Object fingerprint1ReplInitBody() {
    return runtime.setAndCoerceProperty$Ex(fingerprint1Symbol, dialogTitleSymbol, "Turn on with your fingerprint", textSymbol);
  }

  static Object fingerprint1InitBody() {
    return runtime.setAndCoerceProperty$Ex(fingerprint1Symbol, dialogTitleSymbol, "Turn on with your fingerprint", textSymbol);
  }

  /**
   * Runs after the first fingerprint scan succeeds. It immediately opens Fingerprint2's scan, then
   * applies the same on/off toggle as Button1$Click based on Button1's image. Starting from
   * "on.png" the torch turns on, and a second successful scan, handled by Fingerprint2, runs the
   * same toggle again.
   */
  public Object Fingerprint1$OnAuthenticationSucceeded() throws Throwable {
    runtime.setThisForm();
    // Fingerprint2 is authenticated before the toggle, so its dialog is requested regardless of
    // which branch runs next.
    runtime.callComponentMethod(fingerprint2Symbol, authenticateSymbol, LList.Empty, LList.Empty);
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(button1Symbol, imageSymbol), "on.png"), fingerprint1EqualsTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
      runtime.callComponentMethod(adMobInterstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
      runtime.callComponentMethod(taifunFlashlight1Symbol, onSymbol, LList.Empty, LList.Empty);
      result = runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "onnnn.png", textSymbol);
    } else {
      runtime.callComponentMethod(taifunFlashlight1Symbol, offSymbol, LList.Empty, LList.Empty);
      result = runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "on.png", textSymbol);
    }
    return result;
  }

  /**
   * Receives six event parameters but uses only level, writing it into Label1's text; the other
   * five are sanitized and then discarded.
   */
  public Object TaifunBattery1$BatteryChanged(Object status, Object plugged, Object level, Object health, Object temperature, Object voltage) {
    // Each argument goes through sanitizeComponentData so that Scheme code receives runtime
    // values; only the level result is kept.
    runtime.sanitizeComponentData(status);
    runtime.sanitizeComponentData(plugged);
    Object $level = runtime.sanitizeComponentData(level);
    runtime.sanitizeComponentData(health);
    runtime.sanitizeComponentData(temperature);
    runtime.sanitizeComponentData(voltage);
    // setThisForm runs after sanitizing and before any property access, matching the other
    // handlers, which call it first.
    runtime.setThisForm();
    Object text = $level;
    if ($level instanceof Package) {
      text = runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(levelVariableSymbol), " is not bound in the current context"), "Unbound Variable");
    }
    // Label1 receives the level coerced to text, replacing the value copied in at Initialize.
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, text, textSymbol);
  }

  /**
   * The floating button shows share.png on the same background color as the finger button and sits
   * 80 above the bottom edge.
   */
  static Object floatingActionButton1ReplInitBody() {
    runtime.setAndCoerceProperty$Ex(floatingActionButton1Symbol, backgroundColorSymbol, floatingActionButton1BackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(floatingActionButton1Symbol, iconSymbol, "share.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(floatingActionButton1Symbol, marginBottomSymbol, floatingActionButton1MarginBottom, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(floatingActionButton1Symbol, rotationOnClickSymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object floatingActionButton1InitBody() {
    runtime.setAndCoerceProperty$Ex(floatingActionButton1Symbol, backgroundColorSymbol, floatingActionButton1BackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(floatingActionButton1Symbol, iconSymbol, "share.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(floatingActionButton1Symbol, marginBottomSymbol, floatingActionButton1MarginBottom, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(floatingActionButton1Symbol, rotationOnClickSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Opens the sharing chooser with one fixed promotional message; the type list makes sure it is
   * passed as text.
   */
  public Object Floating_Action_Button1$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(sharing1Symbol, shareMessageSymbol, LList.list1("Hey I am using this app Download it today http://torchlight.example/download"), shareMessageTypes);
  }

  /**
   * Title of Fingerprint2's dialog, which Fingerprint1's success handler opens.
   */
  static Object fingerprint2ReplInitBody() {
    return runtime.setAndCoerceProperty$Ex(fingerprint2Symbol, dialogTitleSymbol, "Turn off with your fingerprint", textSymbol);
  }

  static Object fingerprint2InitBody() {
    return runtime.setAndCoerceProperty$Ex(fingerprint2Symbol, dialogTitleSymbol, "Turn off with your fingerprint", textSymbol);
  }

  /**
   * Runs after the second scan succeeds and applies the same toggle on Button1's image; unlike
   * Fingerprint1's handler it starts no further scan, so the chain ends here.
   */
  public Object Fingerprint2$OnAuthenticationSucceeded() throws Throwable {
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(button1Symbol, imageSymbol), "on.png"), fingerprint2EqualsTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
      runtime.callComponentMethod(adMobInterstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
      runtime.callComponentMethod(taifunFlashlight1Symbol, onSymbol, LList.Empty, LList.Empty);
      result = runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "onnnn.png", textSymbol);
    } else {
      runtime.callComponentMethod(taifunFlashlight1Symbol, offSymbol, LList.Empty, LList.Empty);
      result = runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "on.png", textSymbol);
    }
    return result;
  }

  /**
   * Receives the messages that addToFormEnvironment, addToGlobalVarEnvironment, dispatchEvent and
   * $define pass in.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * put replaces any earlier binding, so adding the same name twice keeps the latest value; run
   * relies on this when it binds handlers and $define when it binds components.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * A null environment (before run has created it) or an unbound name yields the caller's default
   * instead of an exception.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bound ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * The one-argument form uses Boolean.FALSE as the default, so callers must treat FALSE as "not
   * found"; lookupHandler and dispatchEvent use this form.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment this does not check for null, so it needs run(CallContext) to
   * have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same put semantics as the form environment; $define calls this once per recorded global, in
   * declaration order.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Records a (component . event) pair; $define later walks these pairs newest first and registers
   * each with EventDispatcher.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Descriptor layout is (container type name init-thunk); $define reads them with car, cadr,
   * caddr and cadddr, so this order must not change. Components that need no properties pass
   * Boolean.FALSE as the thunk.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is (symbol thunk); the thunk, not a value, is stored, so the initial value is
   * computed only when $define applies it.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Items here are Promises; $define forces them in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is sent as a null message rather than the text "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling the exception's getMessage through Scheme, then shows a runtime
   * error alert. The title is the error type for a YailRuntimeError and "Runtime Error" for
   * anything else; the button reads "End Application".
   */
  public void processException(Object ex) {
    try {
      Object formatted$Mnexception = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // A null message is passed on as null rather than turned into text.
      RuntimeErrorAlert.alert(this, formatted$Mnexception == null ? null : formatted$Mnexception.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol component$Mnname$Qu = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(component$Mnname$Qu)) {
      // Identity comparison, not equality, ensures only the exact component created for this name
      // can trigger its handlers.
      if (lookupInFormEnvironment(component$Mnname$Qu) != component) {
        return false;
      }
      Object handler = lookupHandler(componentName, eventName);
      try {
        // args is turned into a Scheme list starting at index 0; a handler that takes no
        // parameters gets an empty list, while BatteryChanged expects six.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
        return false;
      }
    }
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  /**
   * Builds the full event name from the two strings and looks it up in form-environment; it
   * returns Boolean.FALSE when no handler is bound under that name. Null names are passed on as
   * null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run executes Scheme-level calls.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is shown through processException and set-up continues with
        // whatever was recorded before the failure; Errors still propagate.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Must come after run, because run resets the static field to null.
      Screen1 = this;
      // Top-level descriptors name Screen1 as their container, so the screen must be bound before
      // components are created.
      addToFormEnvironment(screen1Symbol, this);
      Object lList = this.events$Mnto$Mnregister;
      // Pairs are registered in list order, which is the reverse of the order in which run added
      // them.
      while (lList != LList.Empty) {
        Pair pair = (Pair) lList;
        Object event$Mninfo = pair.getCar();
        lList = pair.getCdr();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // This entry is added last, so after the reverse below it is evaluated last, after g$exit.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        lList = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (lList != LList.Empty) {
          Pair pair = (Pair) lList;
          Object var$Mnval = pair.getCar();
          lList = pair.getCdr();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Each thunk is called now, for example exitVarThunk yields 0, and the result is stored
          // under the symbol.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Forcing the Promise from run applies the screen properties here, after the globals and
        // before any component exists.
        lList = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (lList != LList.Empty) {
          Pair pair = (Pair) lList;
          Object thunk = pair.getCar();
          lList = pair.getCdr();
          misc.force(thunk);
        }
        // Reversing restores declaration order, so each container (for example
        // Horizontal_Arrangement2) is created before its children (Label3 and the rest), which
        // look their container up by name.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        lList = component$Mndescriptors;
        while (lList != LList.Empty) {
          Pair pair = (Pair) lList;
          Object component$Mninfo = pair.getCar();
          lList = pair.getCdr();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Invoke.make builds the component from its class-name string, passing the container
          // object to the constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Sets the public field named like the component (for example ON) so handlers and
          // SlotGet can reach it.
          SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        // Second pass over the same list: init thunks run only after every component exists.
        lList = component$Mndescriptors;
        while (lList != LList.Empty) {
          Pair pair = (Pair) lList;
          Object component$Mninfo = pair.getCar();
          lList = pair.getCdr();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Boolean.FALSE marks a component without an init thunk, so nothing is called for it.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // Third pass: callInitialize runs for each component, in declaration order, after all
        // properties are set.
        lList = component$Mndescriptors;
        while (lList != LList.Empty) {
          Pair pair = (Pair) lList;
          Object component$Mninfo = pair.getCar();
          lList = pair.getCdr();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError e2) {
        processException(e2);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Concatenates symbol names into one interned symbol. Example: symbols Button1 and $Click become
   * the strings "Button1" and "$Click", which string-append joins into the symbol Button1$Click.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      Object symbols = LList.makeList(args, 0);
      // string-append is fetched from the Scheme environment and applied to the whole list in one
      // call.
      Object stringAppend = Scheme.getInstance().getEnvironment().get(misc.string$To$Symbol("string-append"), null);
      LList list = LList.Empty;
      while (symbols != LList.Empty) {
        Pair pair = (Pair) symbols;
        symbols = pair.getCdr();
        Object car = pair.getCar();
        try {
          // Strings are consed onto the front, so the list is built backwards; reverseInPlace
          // below restores the original order.
          list = Pair.make(misc.symbol$To$String((Symbol) car), list);
        } catch (ClassCastException e) {
          // A non-symbol argument is reported as a WrongType for argument 1 of symbol->string.
          throw new WrongType(e, "symbol->string", 1, car);
        }
      }
      Object joined = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(list));
      try {
        return misc.string$To$Symbol((CharSequence) joined);
      } catch (ClassCastException e2) {
        // If string-append does not return a character sequence, the failure is reported as a
        // WrongType for string->symbol.
        throw new WrongType(e2, "string->symbol", 1, joined);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Value of *the-null-value*, the Java null that globals use as their empty value.
   */
  static Object nullValueBody() {
    return null;
  }

  public Screen1() {
    // Registering the module comes before creating the frame, and the frame's $main points back to
    // this instance so the indexed bodies run on it.
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // Each wrapper pairs a frame index with a Scheme name and an arity code; the frame class picks
    // the body by that index, so indices must stay as they are.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // Anonymous thunks are created with a null name; this one also carries a source-location
    // property.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4694967997906196074.scm:553");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    exitVarThunk = new ModuleMethod(frame, 17, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    // Handler wrappers are stored in instance fields because run binds them into form-environment
    // under their Component$Event names.
    this.Screen1$Initialize = new ModuleMethod(frame, 19, screen1InitializeSymbol, 0);
    this.Screen1$BackPressed = new ModuleMethod(frame, 20, screen1BackPressedSymbol, 0);
    horizontalArrangement2ReplInit = new ModuleMethod(frame, 21, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 22, null, 0);
    label3ReplInit = new ModuleMethod(frame, 23, null, 0);
    label3Init = new ModuleMethod(frame, 24, null, 0);
    image1ReplInit = new ModuleMethod(frame, 25, null, 0);
    image1Init = new ModuleMethod(frame, 26, null, 0);
    label1ReplInit = new ModuleMethod(frame, 27, null, 0);
    label1Init = new ModuleMethod(frame, 28, null, 0);
    label2ReplInit = new ModuleMethod(frame, 29, null, 0);
    label2Init = new ModuleMethod(frame, 30, null, 0);
    label4ReplInit = new ModuleMethod(frame, 31, null, 0);
    label4Init = new ModuleMethod(frame, 32, null, 0);
    fingerReplInit = new ModuleMethod(frame, 33, null, 0);
    fingerInit = new ModuleMethod(frame, 34, null, 0);
    this.finger$Click = new ModuleMethod(frame, 35, fingerClickSymbol, 0);
    onArrangementReplInit = new ModuleMethod(frame, 36, null, 0);
    onArrangementInit = new ModuleMethod(frame, 37, null, 0);
    button1ReplInit = new ModuleMethod(frame, 38, null, 0);
    button1Init = new ModuleMethod(frame, 39, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 40, button1ClickSymbol, 0);
    horizontalArrangement1ReplInit = new ModuleMethod(frame, 41, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 42, null, 0);
    adMobBanner1ReplInit = new ModuleMethod(frame, 43, null, 0);
    adMobBanner1Init = new ModuleMethod(frame, 44, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 45, adMobBanner1AdLoadedSymbol, 0);
    adMobInterstitial1ReplInit = new ModuleMethod(frame, 46, null, 0);
    adMobInterstitial1Init = new ModuleMethod(frame, 47, null, 0);
    this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 48, adMobInterstitial1AdLoadedSymbol, 0);
    fingerprint1ReplInit = new ModuleMethod(frame, 49, null, 0);
    fingerprint1Init = new ModuleMethod(frame, 50, null, 0);
    this.Fingerprint1$OnAuthenticationSucceeded = new ModuleMethod(frame, 51, fingerprint1AuthSucceededSymbol, 0);
    // The battery handler's wrapper uses a different arity code from the no-argument handlers
    // because it receives the event's six parameters.
    this.TaifunBattery1$BatteryChanged = new ModuleMethod(frame, 52, taifunBattery1BatteryChangedSymbol, 24582);
    floatingActionButton1ReplInit = new ModuleMethod(frame, 53, null, 0);
    floatingActionButton1Init = new ModuleMethod(frame, 54, null, 0);
    this.Floating_Action_Button1$Click = new ModuleMethod(frame, 55, floatingActionButton1ClickSymbol, 0);
    fingerprint2ReplInit = new ModuleMethod(frame, 56, null, 0);
    fingerprint2Init = new ModuleMethod(frame, 57, null, 0);
    this.Fingerprint2$OnAuthenticationSucceeded = new ModuleMethod(frame, 58, fingerprint2AuthSucceededSymbol, 0);
  }

  /**
   * Records the whole screen. For each global, property block, component and handler it checks the
   * runtime's REPL flag: in the REPL the item goes straight into the current form (results written
   * to $result), otherwise it is queued in this form's lists or environment for $define. Component
   * calls appear in declaration order, which $define relies on.
   */
  public final void run(CallContext $ctx) {
    /* Compiled from "Screen1.yail" */
    Consumer $result = $ctx.consumer;

    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Everything up to the second runtime load resets per-screen state, so the lists and
    // environments start empty on each run.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environments are named "Screen1" and "Screen1-global-vars", built from the screen
    // symbol.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol).toString());
    FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and restored by $define after run returns.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = screen1Symbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;

    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL, g$exit is bound to 0 at once; otherwise the thunk is queued and evaluated in
    // $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(exitVarSymbol, intZero), $result);
    }
    else {
      addToGlobalVars(exitVarSymbol, exitVarThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Same property values as formPropertiesBody, applied immediately in the REPL case.
      runtime.setAndCoerceProperty$Ex(screen1Symbol, aboutScreenSymbol, "Made By Sam", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, alignHorizontalSymbol, intThree, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, alignVerticalSymbol, intTwo, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "Torchlight", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "appicon.png", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, packageNameSymbol, "com.example.torchlight", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Flashlight", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, intThree, numberSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, versionNameSymbol, "3.0", textSymbol), $result);
    }
    else {
      // Wrapping the thunk in a Promise defers these properties until $define forces them.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Initialize handler is bound before its event is recorded, so dispatchEvent finds it
      // when the event arrives.
      runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
    }
    else {
      addToFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    }
    else {
      addToEvents(screen1Symbol, initializeSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen1BackPressedSymbol, this.Screen1$BackPressed);
    }
    else {
      addToFormEnvironment(screen1BackPressedSymbol, this.Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    }
    else {
      addToEvents(screen1Symbol, backPressedSymbol);
    }
    // Each component field is cleared before the component is added; $define sets it again after
    // creation.
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement2ReplType, horizontalArrangement2Symbol, horizontalArrangement2ReplInit), $result);
    }
    else {
      addToComponents(screen1Symbol, horizontalArrangement2Type, horizontalArrangement2Symbol, horizontalArrangement2Init);
    }
    // Label3 through the finger button name Horizontal_Arrangement2 as their container, which was
    // added just before them.
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, label3ReplType, label3Symbol, label3ReplInit), $result);
    }
    else {
      addToComponents(horizontalArrangement2Symbol, label3Type, label3Symbol, label3Init);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, image1ReplType, image1Symbol, image1ReplInit), $result);
    }
    else {
      addToComponents(horizontalArrangement2Symbol, image1Type, image1Symbol, image1Init);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, label1ReplType, label1Symbol, label1ReplInit), $result);
    }
    else {
      addToComponents(horizontalArrangement2Symbol, label1Type, label1Symbol, label1Init);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, label2ReplType, label2Symbol, label2ReplInit), $result);
    }
    else {
      addToComponents(horizontalArrangement2Symbol, label2Type, label2Symbol, label2Init);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, label4ReplType, label4Symbol, label4ReplInit), $result);
    }
    else {
      addToComponents(horizontalArrangement2Symbol, label4Type, label4Symbol, label4Init);
    }
    this.finger = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, fingerReplType, fingerSymbol, fingerReplInit), $result);
    }
    else {
      addToComponents(horizontalArrangement2Symbol, fingerType, fingerSymbol, fingerInit);
    }
    // A handler is bound right after its component, under the Component$Event name that
    // lookupHandler rebuilds.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(fingerClickSymbol, this.finger$Click);
    }
    else {
      addToFormEnvironment(fingerClickSymbol, this.finger$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "finger", "Click");
    }
    else {
      addToEvents(fingerSymbol, clickSymbol);
    }
    this.ON = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, onArrangementReplType, onArrangementSymbol, onArrangementReplInit), $result);
    }
    else {
      addToComponents(screen1Symbol, onArrangementType, onArrangementSymbol, onArrangementInit);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1's container is ON, so ON must be added before it.
      Values.writeValues(runtime.addComponentWithinRepl(onArrangementSymbol, button1ReplType, button1Symbol, button1ReplInit), $result);
    }
    else {
      addToComponents(onArrangementSymbol, button1Type, button1Symbol, button1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
    }
    else {
      addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else {
      addToEvents(button1Symbol, clickSymbol);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement1ReplType, horizontalArrangement1Symbol, horizontalArrangement1ReplInit), $result);
    }
    else {
      addToComponents(screen1Symbol, horizontalArrangement1Type, horizontalArrangement1Symbol, horizontalArrangement1Init);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, adMobBanner1ReplType, adMobBanner1Symbol, adMobBanner1ReplInit), $result);
    }
    else {
      addToComponents(horizontalArrangement1Symbol, adMobBanner1Type, adMobBanner1Symbol, adMobBanner1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedSymbol, this.AdMob_Banner1$AdLoaded);
    }
    else {
      addToFormEnvironment(adMobBanner1AdLoadedSymbol, this.AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    }
    else {
      addToEvents(adMobBanner1Symbol, adLoadedSymbol);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 needs no properties, so Boolean.FALSE stands in for the init thunk in both
      // modes.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, notifier1ReplType, notifier1Symbol, Boolean.FALSE), $result);
    }
    else {
      addToComponents(screen1Symbol, notifier1Type, notifier1Symbol, Boolean.FALSE);
    }
    this.TaifunFlashlight1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, taifunFlashlight1ReplType, taifunFlashlight1Symbol, Boolean.FALSE), $result);
    }
    else {
      addToComponents(screen1Symbol, taifunFlashlight1Type, taifunFlashlight1Symbol, Boolean.FALSE);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, adMobInterstitial1ReplType, adMobInterstitial1Symbol, adMobInterstitial1ReplInit), $result);
    }
    else {
      addToComponents(screen1Symbol, adMobInterstitial1Type, adMobInterstitial1Symbol, adMobInterstitial1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adMobInterstitial1AdLoadedSymbol, this.AdMob_Interstitial1$AdLoaded);
    }
    else {
      addToFormEnvironment(adMobInterstitial1AdLoadedSymbol, this.AdMob_Interstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
    }
    else {
      addToEvents(adMobInterstitial1Symbol, adLoadedSymbol);
    }
    this.Fingerprint1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, fingerprint1ReplType, fingerprint1Symbol, fingerprint1ReplInit), $result);
    }
    else {
      addToComponents(screen1Symbol, fingerprint1Type, fingerprint1Symbol, fingerprint1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(fingerprint1AuthSucceededSymbol, this.Fingerprint1$OnAuthenticationSucceeded);
    }
    else {
      addToFormEnvironment(fingerprint1AuthSucceededSymbol, this.Fingerprint1$OnAuthenticationSucceeded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Fingerprint1", "OnAuthenticationSucceeded");
    }
    else {
      addToEvents(fingerprint1Symbol, onAuthenticationSucceededSymbol);
    }
    this.TaifunBattery1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, taifunBattery1ReplType, taifunBattery1Symbol, Boolean.FALSE), $result);
    }
    else {
      addToComponents(screen1Symbol, taifunBattery1Type, taifunBattery1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(taifunBattery1BatteryChangedSymbol, this.TaifunBattery1$BatteryChanged);
    }
    else {
      addToFormEnvironment(taifunBattery1BatteryChangedSymbol, this.TaifunBattery1$BatteryChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TaifunBattery1", "BatteryChanged");
    }
    else {
      addToEvents(taifunBattery1Symbol, batteryChangedSymbol);
    }
    this.Floating_Action_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, floatingActionButton1ReplType, floatingActionButton1Symbol, floatingActionButton1ReplInit), $result);
    }
    else {
      addToComponents(screen1Symbol, floatingActionButton1Type, floatingActionButton1Symbol, floatingActionButton1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(floatingActionButton1ClickSymbol, this.Floating_Action_Button1$Click);
    }
    else {
      addToFormEnvironment(floatingActionButton1ClickSymbol, this.Floating_Action_Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Floating_Action_Button1", "Click");
    }
    else {
      addToEvents(floatingActionButton1Symbol, clickSymbol);
    }
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, sharing1ReplType, sharing1Symbol, Boolean.FALSE), $result);
    }
    else {
      addToComponents(screen1Symbol, sharing1Type, sharing1Symbol, Boolean.FALSE);
    }
    this.Fingerprint2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, fingerprint2ReplType, fingerprint2Symbol, fingerprint2ReplInit), $result);
    }
    else {
      addToComponents(screen1Symbol, fingerprint2Type, fingerprint2Symbol, fingerprint2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(fingerprint2AuthSucceededSymbol, this.Fingerprint2$OnAuthenticationSucceeded);
    }
    else {
      addToFormEnvironment(fingerprint2AuthSucceededSymbol, this.Fingerprint2$OnAuthenticationSucceeded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Fingerprint2", "OnAuthenticationSucceeded");
    }
    else {
      addToEvents(fingerprint2Symbol, onAuthenticationSucceededSymbol);
    }
    // Runtime initialization happens only after every component and handler has been recorded.
    runtime.initRuntime();
  }

  @Override
  public void run() {
    // Output from run(CallContext) goes to a VoidConsumer, so values written to $result are
    // dropped. The earlier consumer and any thrown error are handed to runCleanup afterwards.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try {
      run(instance);
      e = null;
    } catch (Throwable e1) {
      e = e1;
    }
    // runCleanup receives any throwable from run, which stays null on success, together with the
    // saved consumer.
    ModuleBody.runCleanup(instance, e, consumer);
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown unchanged; callers
    // write "throw rethrow(x)" only to satisfy the compiler, as nothing is ever returned.
    throw (T) thrown;
  }
}
