/*
 * Holds the app's shared settings as public static fields that start at built-in defaults and that
 * any class can overwrite at run time. loadPromptSamples fills promptSamples from string
 * resources, then chains the remote config settings and fetch steps on that config's executors and
 * hands the outcome to RemoteConfigFetchTask. Java runs static field initializers and the static
 * block in textual order, so the block assigns the prompt constants before the fields declared
 * after it copy them. Several counter fields start as references to one shared object. Every
 * getter returns its field's value at the moment it is called.
 */
package app.imagegen;

import a1.z_2;

import android.content.Context;

import androidx.lifecycle.d0_2;

import b9.g_2;

import com.applovin.impl.hv;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.nova.image.generator.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;

import oa.i_2;

import p9.o_2;

import configfetch.FetchStatusStore;

/**
 * Declared abstract and holding only static members, so it is never instantiated and everything is
 * reached through the class name.
 */
public abstract class AppConfig {
   /**
    * Fields from here down to promptSamples hold per-process values for as long as the class stays
    * loaded. A write from any caller replaces the value for every other reader. A field without an
    * initializer, and without an assignment in the static block, holds Java's default: 0, false or
    * null.
    */
   public static String configText1 = "";
   public static String configText2 = "";
   /**
    * promptHintA through promptHintF start as "" and are also exposed through the getPromptHint
    * getters further down, which return the same field.
    */
   public static String promptHintD = "";
   public static String configText3 = "";
   public static int sizeJ;
   public static int configNumber1;
   public static String configText4 = "";
   public static String configText5 = "";
   public static String configText6 = "";
   /**
    * One of the few switches in this block that start true; configFlag2, configFlag17 and
    * configFlag25 are the others. It reads as on until something writes false.
    */
   public static boolean configFlag1 = true;
   public static int configNumber2;
   public static String configText7 = "";
   public static String configText8 = "";
   public static String configText9 = "";
   public static boolean configFlag2 = true;
   public static String configText10 = "";
   public static String configText11 = "";
   public static String configText12 = "";
   public static String configText13 = "";
   public static boolean configFlag3;
   /**
    * configLong1 and configLong3 start at 0. The only non-zero longs in this block are configLong2
    * (10000), configLong4 (5000), configLong5 (10000) and configLong6 and configLong7 (6000 each).
    * configLong8 gets 3000 in the static block.
    */
   public static long configLong1;
   public static int configNumber3;
   public static String configText14 = "";
   public static String configText15 = "";
   public static String configText16 = "";
   public static String configText17 = "";
   public static boolean configFlag4;
   public static int configNumber4;
   public static String configText18 = "";
   public static String configText19 = "";
   public static String configText20 = "";
   public static String configText21 = "";
   public static int configNumber5;
   public static boolean configFlag5;
   public static int configNumber6;
   public static String configText22 = "";
   public static String configText23 = "";
   public static String configText24 = "";
   public static String configText25 = "";
   public static int configNumber7;
   public static int sizeH;
   public static String configText26 = "";
   public static String configText27 = "";
   public static String configText28 = "";
   public static int configNumber8;
   public static int sizeG;
   public static String configText29 = "";
   public static String configText30 = "";
   public static String configText31 = "";
   public static int configNumber9;
   public static String configText32 = "";
   public static String configText33 = "";
   public static String configText34 = "";
   public static int configNumber10;
   public static String configText35 = "";
   public static String configText36 = "";
   public static String configText37 = "";
   public static int configNumber11;
   public static String configText38 = "";
   public static String configText39 = "";
   public static String configText40 = "";
   public static int configNumber12;
   public static String configText41 = "";
   public static String configText42 = "";
   public static String configText43 = "";
   public static int configNumber13;
   public static String configText44 = "";
   public static String configText45 = "";
   public static String configText46 = "";
   public static int configNumber14;
   public static int configNumber15;
   public static String configText47 = "";
   public static String configText48 = "";
   public static String configText49 = "";
   public static int configNumber16;
   public static boolean configFlag6;
   public static int configNumber17;
   public static String configText50 = "";
   public static String configText51 = "";
   public static String configText52 = "";
   public static int sizeF;
   public static String configText53 = "";
   public static String configText54 = "";
   public static String configText55 = "";
   public static int configNumber18;
   public static int configNumber19;
   public static String configText56 = "";
   public static String promptHintB = "";
   public static String configText57 = "";
   public static int configNumber20;
   public static int configNumber21;
   public static String configText58 = "";
   public static String promptHintE = "";
   public static String configText59 = "";
   public static int configNumber22;
   public static int configNumber23;
   public static String configText60 = "";
   public static String configText61 = "";
   public static String configText62 = "";
   public static int configNumber24;
   public static int configNumber25;
   public static String configText63 = "";
   public static String configText64 = "";
   public static String configText65 = "";
   public static int configNumber26;
   public static String configText66 = "";
   public static String configText67 = "";
   public static String configText68 = "";
   public static int configNumber27;
   public static int configNumber28;
   public static String configText69 = "";
   public static String configText70 = "";
   public static String configText71 = "";
   public static int sizeC;
   public static int configNumber29;
   public static String configText72 = "";
   public static String configText73 = "";
   public static String configText74 = "";
   public static boolean configFlag7;
   public static int configNumber30;
   public static String configText75 = "";
   public static String configText76 = "";
   public static String configText77 = "";
   public static int configNumber31;
   public static boolean configFlag8;
   public static int configNumber32;
   public static String configText78 = "";
   public static String configText79 = "";
   public static String configText80 = "";
   public static int configNumber33;
   public static int configNumber34;
   public static boolean configFlag9;
   public static String configText81 = "";
   public static String configText82 = "";
   public static String configText83 = "";
   public static int sizeA;
   public static int configNumber35;
   /**
    * Among the ints above this point, only configNumber36 (4) and configNumber39 (1) start
    * non-zero; configNumber45 (4), configNumber56 (1) and configNumber73 (5) do the same further
    * down.
    */
   public static int configNumber36 = 4;
   public static String configText84 = "";
   public static String promptHintC = "";
   public static String configText85 = "";
   public static boolean configFlag10;
   public static int configNumber37;
   public static boolean configFlag11;
   public static String configText86 = "";
   public static String promptHintF = "";
   public static String configText87 = "";
   public static boolean configFlag12;
   public static int configNumber38;
   public static int configNumber39 = 1;
   public static String configText88 = "";
   public static String configText89 = "";
   public static String configText90 = "";
   public static int configNumber40;
   public static boolean configFlag13;
   public static int configNumber41;
   public static long configLong2 = 10000L;
   public static String configText91 = "";
   public static String configText92 = "";
   /**
    * defaultTitle and secondaryTitle start with the same text but are separate fields, so
    * assigning one leaves the other at its starting value. continueLabel likewise starts with
    * fixed text, so these labels can be shown before any override.
    */
   public static String defaultTitle = "Ai Image Gen";
   public static int configNumber42;
   public static int configNumber43;
   public static int configNumber44;
   public static int configNumber45 = 4;
   public static String configText93 = "";
   public static String configText94 = "";
   public static String secondaryTitle = "Ai Image Gen";
   public static int configNumber46;
   public static long configLong3;
   public static int configNumber47;
   public static int configNumber48;
   public static boolean configFlag14;
   public static String configText95 = "";
   public static String configText96 = "";
   public static String continueLabel = "Continue";
   public static int configNumber49;
   public static boolean configFlag15;
   public static int configNumber50;
   public static int configNumber51;
   public static boolean configFlag16;
   public static String configText97 = "";
   public static String configText98 = "";
   public static boolean configFlag17 = true;
   public static int configNumber52;
   public static int configNumber53;
   public static int configNumber54;
   public static int configNumber55;
   public static String configText99 = "";
   public static String configText100 = "";
   public static int configNumber56 = 1;
   public static int configNumber57;
   public static int configNumber58;
   public static int configNumber59;
   public static String configText101 = "";
   public static String configText102 = "";
   public static String configText103 = "";
   public static boolean configFlag18;
   public static int configNumber60;
   public static int configNumber61;
   public static int configNumber62;
   public static String configText104 = "";
   public static String configText105 = "";
   public static String configText106 = "";
   public static boolean configFlag19;
   public static int configNumber63;
   public static int configNumber64;
   public static int configNumber65;
   public static String configText107 = "";
   public static String configText108 = "";
   public static String configText109 = "";
   public static boolean configFlag20;
   public static int configNumber66;
   public static int configNumber67;
   public static int configNumber68;
   public static String configText110 = "";
   public static String configText111 = "";
   public static String configText112 = "";
   public static boolean configFlag21;
   public static int configNumber69;
   public static int configNumber70;
   public static int configNumber71;
   public static String configText113 = "";
   public static String configText114 = "";
   public static String configText115 = "";
   public static boolean configFlag22;
   public static int configNumber72;
   public static String configText116 = "";
   public static String configText117 = "";
   public static String configText118 = "";
   public static int configNumber73 = 5;
   public static String configText119 = "";
   public static String configText120 = "";
   public static String configText121 = "";
   public static long configLong4 = 5000L;
   public static boolean configFlag23;
   public static int configNumber74;
   public static String configText122 = "";
   public static String configText123 = "";
   public static String configText124 = "";
   public static long configLong5 = 10000L;
   public static boolean configFlag24;
   public static int configNumber75;
   public static String configText125 = "";
   public static String configText126 = "";
   public static String configText127 = "";
   public static boolean configFlag25 = true;
   public static boolean configFlag26;
   public static int configNumber76;
   public static String configText128 = "";
   public static String configText129 = "";
   public static String configText130 = "";
   public static String configText131 = "";
   public static boolean configFlag27;
   public static int configNumber77;
   public static String configText132 = "";
   public static String configText133 = "";
   public static String configText134 = "";
   public static String configText135 = "";
   public static boolean configFlag28;
   public static int configNumber78;
   public static String configText136 = "";
   public static String configText137 = "";
   public static String configText138 = "";
   public static String configText139 = "";
   public static boolean configFlag29;
   public static int sizeE;
   public static String configText140 = "";
   public static String configText141 = "";
   public static String configText142 = "";
   public static String configText143 = "";
   public static boolean configFlag30;
   public static int configNumber79;
   public static String configText144 = "";
   public static String configText145 = "";
   public static String configText146 = "";
   /**
    * Stays null until a DownloadTask run with mode 0 saves a file; after that it holds the most
    * recently saved file from that mode.
    */
   public static File primaryDownloadFile;
   public static int sizeD;
   public static String configText147 = "";
   public static String configText148 = "";
   public static String configText149 = "";
   /**
    * Counterpart of primaryDownloadFile, set by DownloadTask for any mode other than 0. A failed
    * download leaves the earlier value in place, so readers may still see null.
    */
   public static File secondaryDownloadFile;
   public static boolean configFlag31;
   public static int configNumber80;
   public static int configNumber81;
   public static String configText150 = "";
   public static String configText151 = "";
   public static String configText152 = "";
   public static String configText153 = "";
   public static int configNumber82;
   public static int configNumber83;
   public static int sizeB;
   public static String configText154 = "";
   public static String configText155 = "";
   public static String promptHintA = "";
   public static String configText156 = "";
   public static int configNumber84;
   /**
    * final fixes only the reference; the list's contents can still change. As a raw ArrayList it
    * accepts any element type, so readers must cast what they take out.
    */
   public static final ArrayList itemList = new ArrayList();
   public static String configText157 = "";
   public static String configText158 = "";
   public static String configText159 = "";
   /**
    * configNumber85 to configNumber92 and sizeK start at 1 or 2 rather than 0, so code reading
    * them before any override gets these values.
    */
   public static int configNumber85 = 1;
   public static int configNumber86 = 2;
   public static int sizeK = 2;
   public static int configNumber87 = 2;
   public static int configNumber88 = 1;
   public static int configNumber89 = 1;
   public static int configNumber90 = 2;
   public static int configNumber91 = 1;
   public static int configNumber92 = 2;
   public static long configLong6 = 6000L;
   public static long configLong7 = 6000L;
   public static String adUnitId1 = "YOUR_AD_UNIT_ID_1";
   public static String adUnitId2 = "YOUR_AD_UNIT_ID_2";
   public static String adUnitId3 = "YOUR_AD_UNIT_ID_3";
   /**
    * Created once during class initialization, with Integer 0 passed to its constructor. coins,
    * coinsState and sharedCounter below start as references to this same object, so a change made
    * on it is seen under all four names. Reassigning any of the three non-final names breaks that
    * sharing for that name only.
    */
   public static final d0_2 counterState = new d0_2(Integer.valueOf(0));
   /**
    * Declared without initializers and given their values in the static block below. Outside
    * callers can reach the class only after initialization finishes, so they always see the
    * block's values or later writes, never the defaults.
    */
   public static String configText160;
   public static String configText161;
   public static String configText162;
   public static boolean configFlag32;
   public static boolean configFlag33;
   /**
    * final and assigned exactly once, in the static block, to 1. The compiler rejects a second
    * assignment, so this value is fixed for the life of the process.
    */
   public static final int configNumber93;
   public static int configNumber94;
   public static int configNumber95;
   public static boolean configFlag34;
   public static String percentText1;
   public static String percentText2;
   public static String percentText3;
   public static String percentText4;
   public static long configLong8;
   public static boolean configFlag35;
   public static int configNumber96;
   public static int configNumber97;
   public static int configNumber98;
   public static String accentColor;
   public static String colorCode1;
   public static String colorCode2;
   public static String colorCode3;
   public static String colorCode4;
   public static String backgroundStyle1;
   public static String backgroundStyle2;
   public static String backgroundStyle3;
   public static String backgroundStyle4;
   public static String backgroundStyle5;
   public static String backgroundStyle6;
   public static String playStoreUrl;
   public static int configNumber99;
   public static int configNumber100;
   public static int configNumber101;
   public static boolean configFlag36;
   public static boolean configFlag37;
   /**
    * Five prompt texts and one style word per category: girl, man, animal and summer. All of them
    * are final and set in the static block. Later fields copy these references as sample prompts,
    * suggestions and style names.
    */
   public static final String girlPrompt1;
   public static final String girlPrompt2;
   public static final String girlPrompt3;
   public static final String girlPrompt4;
   public static final String girlPrompt5;
   public static final String girlPromptStyle;
   public static final String manPrompt1;
   public static final String manPrompt2;
   public static final String manPrompt3;
   public static final String manPrompt4;
   public static final String manPrompt5;
   public static final String manPromptStyle;
   public static final String animalPrompt1;
   public static final String animalPrompt2;
   public static final String animalPrompt3;
   public static final String animalPrompt4;
   public static final String animalPrompt5;
   public static final String animalPromptStyle;
   public static final String summerPrompt1;
   public static final String summerPrompt2;
   public static final String summerPrompt3;
   public static final String summerPrompt4;
   public static final String summerPrompt5;
   public static final String summerPromptStyle;
   /**
    * configNumber102, configNumber103 and sizeI get 4, 3 and 1 in the static block. This makes
    * sizeI the only one of sizeA to sizeJ that does not start at 0.
    */
   public static int configNumber102;
   public static int configNumber103;
   public static int sizeI;
   /**
    * Holds an empty array from the static block until loadPromptSamples replaces it with a
    * 15-element array. The array is swapped whole rather than filled in place, so a reader holding
    * the old reference keeps the old contents.
    */
   public static String[] promptSamples;

   /**
    * Each getter in this run returns the field's current value, not a copy taken at startup.
    * Because the fields are public and writable, callers reading the field directly see the same
    * thing.
    */
   public static final String getPromptHintA() {
      return promptHintA;
   }

   public static final String getPromptHintB() {
      return promptHintB;
   }

   public static final String getPromptHintC() {
      return promptHintC;
   }

   public static final String getPromptHintD() {
      return promptHintD;
   }

   public static final String getPromptHintE() {
      return promptHintE;
   }

   public static final String getPromptHintF() {
      return promptHintF;
   }

   /**
    * sizeA through sizeH and sizeJ have no initializer and start at 0. sizeI starts at 1 from the
    * static block and sizeK at 2, so before any override getSizeK returns 2 and getSizeI returns
    * 1.
    */
   public static final int getSizeA() {
      return sizeA;
   }

   public static final int getSizeB() {
      return sizeB;
   }

   public static final int getSizeC() {
      return sizeC;
   }

   public static final int getSizeD() {
      return sizeD;
   }

   public static final int getSizeE() {
      return sizeE;
   }

   public static final int getSizeF() {
      return sizeF;
   }

   public static final int getSizeG() {
      return sizeG;
   }

   public static final int getSizeH() {
      return sizeH;
   }

   public static final int getSizeI() {
      return sizeI;
   }

   /**
    * Returns the link text assigned in the static block until some caller assigns playStoreUrl.
    */
   public static final String getPlayStoreUrl() {
      return playStoreUrl;
   }

   public static final int getSizeJ() {
      return sizeJ;
   }

   public static final int getSizeK() {
      return sizeK;
   }

   /**
    * Needs a Context that can resolve the app's string resources. promptSamples is filled
    * synchronously. The remote fetch is only started here: the method returns before it completes,
    * and RemoteConfigFetchTask receives the outcome later. Each call rebuilds the array and starts
    * another fetch chain.
    */
   public static final void loadPromptSamples(Context contextAc) {
      // Index i holds image_prompt_(i+1); for example, index 0 is image_prompt_1 and index 14 is
      // image_prompt_15. Strings resolve against this Context's configuration, so calling again
      // with a context for a different locale refreshes the texts.
      promptSamples = new String[]{contextAc.getString(R.string.image_prompt_1), contextAc.getString(R.string.image_prompt_2), contextAc.getString(R.string.image_prompt_3), contextAc.getString(R.string.image_prompt_4), contextAc.getString(R.string.image_prompt_5), contextAc.getString(R.string.image_prompt_6), contextAc.getString(R.string.image_prompt_7), contextAc.getString(R.string.image_prompt_8), contextAc.getString(R.string.image_prompt_9), contextAc.getString(R.string.image_prompt_10), contextAc.getString(R.string.image_prompt_11), contextAc.getString(R.string.image_prompt_12), contextAc.getString(R.string.image_prompt_13), contextAc.getString(R.string.image_prompt_14), contextAc.getString(R.string.image_prompt_15)};
      // Apply settings with a zero minimum fetch interval, then fetch and activate the remote config
      g_2.f(contextAc);
      // The remote config instance obtained here supplies its executor (field b) and fetch handler
      // (field e), which every later step of the chain uses.
      config.RemoteConfig remoteConfig = ((i_2) g_2.c().b(i_2.class)).a();
      z_2 settingsBuilder = new z_2(4);
      settingsBuilder.b = 0L;
      z_2 settings = new z_2(settingsBuilder);
      // Tasks.call runs the settings update asynchronously on the config's executor, and this
      // method continues without waiting for it.
      o_2 applySettings = new o_2(remoteConfig, 2, settings);
      Executor executor = remoteConfig.b;
      Tasks.call(executor, applySettings);
      configfetch.FetchHandler fetchHandler = remoteConfig.e;
      FetchStatusStore metadata = fetchHandler.g;
      long defaultInterval = configfetch.FetchHandler.i;
      // Reads the stored interval under the key "minimum_fetch_interval_in_seconds". When no value
      // has been stored, it falls back to FetchHandler.i.
      long minimumFetchInterval = metadata.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
      // Copying the handler's header map means the fetch-type header added next goes only into
      // this request's map, and fetchHandler.h stays unchanged.
      HashMap headers = new HashMap<>(fetchHandler.h);
      headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
      // The chain starts from the task returned by fetchHandler.e.b(). The hv continuation then
      // runs on fetchHandler.c with the handler, the interval read above and the copied headers.
      Task task = fetchHandler.e.b();
      hv fetchContinuation = new hv(fetchHandler, minimumFetchInterval, headers);
      // Each onSuccessTask step runs only if the step before it succeeded, so a failed fetch skips
      // the remaining steps. addOnCompleteListener without an executor runs on the main thread and
      // is called for success and failure alike. RemoteConfigFetchTask therefore sees every
      // outcome, and it keeps the context until the chain ends.
      task.continueWithTask(fetchHandler.c, fetchContinuation).onSuccessTask(j9.i_2.INSTANCE, new r9.a_2(6)).onSuccessTask(executor, new oa.a_2(remoteConfig))
            .addOnCompleteListener(new remoteconfig.RemoteConfigFetchTask(remoteConfig, 0, contextAc));
   }

   static {
      new ArrayList<>();
      // The three texts start as "". The flags set true in this block are configFlag32,
      // configFlag33, configFlag34, configFlag35, configFlag36 and configFlag37.
      configText160 = "";
      configText161 = "";
      configText162 = "";
      configFlag32 = true;
      configFlag33 = true;
      configNumber93 = 1;
      configNumber94 = 3;
      configNumber95 = 3;
      configFlag34 = true;
      // The four percentage texts start as "15%". discountedPriceLifetimePercentage,
      // discountedPriceThreeMonthsPercentage, overlayPercentV and overlayPercentW below start with
      // the same literal but are independent fields.
      percentText1 = "15%";
      percentText2 = "15%";
      percentText3 = "15%";
      percentText4 = "15%";
      configLong8 = 3000L;
      configFlag35 = true;
      configNumber96 = 1;
      configNumber97 = 2;
      configNumber98 = 2;
      // accentColor, the value getThemeColor returns, and colorCode1 to colorCode4 all receive the
      // same literal. Each is assigned separately, so changing one leaves the rest as they were.
      accentColor = "#3290FE9F";
      colorCode1 = "#3290FE9F";
      colorCode2 = "#3290FE9F";
      colorCode3 = "#3290FE9F";
      colorCode4 = "#3290FE9F";
      // Each of the six background styles starts as "gradient" and can be overwritten on its own.
      backgroundStyle1 = "gradient";
      backgroundStyle2 = "gradient";
      backgroundStyle3 = "gradient";
      backgroundStyle4 = "gradient";
      backgroundStyle5 = "gradient";
      backgroundStyle6 = "gradient";
      playStoreUrl = "https://play.google.com/store/apps/details?id=YOUR_APP_ID";
      configNumber99 = 2;
      configNumber100 = 2;
      configNumber101 = 3;
      configFlag36 = true;
      configFlag37 = true;
      // These are the only assignments to the final prompt constants. Every later field named
      // after a prompt or suggestion copies one of these references during the same class
      // initialization.
      girlPrompt1 = "A digitally rendered girl with smooth, flawless skin, bright blue eyes, and flowing silver hair, standing in an ethereal, futuristic garden with neon flowers glowing softly.";
      girlPrompt2 = "A hyper-realistic AI-generated image of a girl with perfect symmetrical features, long straight hair, and wearing a sleek, metallic outfit, surrounded by a soft, glowing holographic aura.";
      girlPrompt3 = "An AI-created girl with large, sparkling eyes, pastel-colored hair, and a serene smile, standing in a dreamy, abstract landscape with floating geometric shapes.";
      girlPrompt4 = "A futuristic, AI-enhanced portrait of a beautiful girl with purple-tinted hair, radiant skin, and a glowing digital crown, set against a neon-lit cyberpunk cityscape.";
      girlPrompt5 = "An AI-generated fantasy girl with elfin features, radiant golden hair, and glowing amber eyes, standing in a mystical forest with bioluminescent plants.";
      // Each of the four category styles is "realistic", and styleRealistic to styleRealistic4
      // further down copy them in the order girl, man, animal, summer.
      girlPromptStyle = "realistic";
      manPrompt1 = "A digitally rendered man with sharp jawline, piercing blue eyes, and slicked-back dark hair, wearing a sleek leather jacket, standing in a futuristic neon-lit city.";
      manPrompt2 = "An AI-generated animated handsome man with rugged stubble, broad shoulders, and short, messy hair, wearing a casual shirt, standing on a beach with the golden sun setting behind him.";
      manPrompt3 = "A hyper-realistic AI-created portrait of a man with chiseled features, deep green eyes, and perfectly styled hair, dressed in a tailored suit, with a modern city skyline glowing in the background.";
      manPrompt4 = "A digitally enhanced image of Timothee Chalamet wearing Dune costume on a desert planet.";
      manPrompt5 = "An AI-Generated image of a man with the powers of Thor and Captain America.";
      manPromptStyle = "realistic";
      animalPrompt1 = "A digitally rendered lion with a majestic, flowing mane, standing on a glowing cliff under a starry night sky, with faint holographic effects surrounding its body.";
      animalPrompt2 = "An AI-generated image of a wolf with piercing blue eyes, sleek silver fur, and a futuristic metallic collar, standing in a neon-lit forest with glowing trees.";
      animalPrompt3 = "A hyper-realistic AI-enhanced portrait of a tiger, its fur glowing with soft neon stripes, prowling through a misty, digital jungle under an ethereal moon.";
      animalPrompt4 = "A beautifully rendered AI image of a majestic eagle, wings spread wide, flying through a stormy sky filled with digital clouds and lightning-like light effects.";
      animalPrompt5 = "An AI-created fantasy horse with glowing blue eyes, shimmering silver mane, and metallic armor plating, galloping through a vibrant, otherworldly landscape with abstract geometric shapes.";
      animalPromptStyle = "realistic";
      summerPrompt1 = "A digitally rendered tropical beach with crystal-clear water, golden sands, and a bright sun reflecting off the ocean, with vibrant palm trees and colorful beach umbrellas.";
      summerPrompt2 = "An AI-generated image of a serene summer sunset over a calm lake, with a small boat gently floating on the water and glowing fireflies hovering around the shoreline.";
      summerPrompt3 = "A hyper-realistic AI-enhanced image of a sunny, bustling beach, with people relaxing under umbrellas, playing volleyball, and the waves gently crashing onto the shore in the background.";
      summerPrompt4 = "An AI-created summer picnic scene in a vibrant meadow, with a blanket spread out, colorful fruit and drinks, and wildflowers swaying in the warm breeze under a radiant blue sky.";
      summerPrompt5 = "A beautifully rendered AI image of a sunflower field bathed in golden sunlight, with butterflies and birds fluttering around, capturing the essence of a perfect summer day.";
      summerPromptStyle = "realistic";
      configNumber102 = 4;
      configNumber103 = 3;
      sizeI = 1;
      // Starting with an empty array rather than null lets code iterate or check the length (0)
      // before loadPromptSamples has run.
      promptSamples = new String[0];
   }

   /*
    * Values the rest of the app reads (and RemoteConfigFetchTask writes) under the names the
    * callers use. They are declared after the static block so that the aliases of the prompt
    * texts above see their assigned values. Text fields start as empty strings, colours as the
    * accent colour and background styles as "gradient", so parsing them before remote config
    * arrives does not throw; numbers and switches start at 0 and false, which is the plain
    * no-ad path. sdkReady, featureEnabled and promptRequired start true so that the splash
    * poll, the settings entry to the plans screen and the prompt hint work before remote config.
    */
   /**
    * Free image generations ("Image_Generation_Limit"), kept as coins in tens: callers append a
    * "0" (3 gives 30 coins, and each generation costs 10). It is the starting balance and the
    * balance a reward refills.
    */
   public static int defaultCoins = 3;
   /** True once the ad SDK start-up is done; nothing else sets it, so the splash poll proceeds. */
   public static boolean sdkReady = true;
   /** Least time in ms from the generating screen's start to its result (Max_Delay_BeforeRedirecting_From_GeneratingArtwork_Activity). */
   public static long requestTimeoutMs;
   /**
    * Assigned the literal, not accentColor, so a later write to accentColor does not change this
    * field or the other colour fields below that share the literal.
    */
   public static String adBackgroundColor = "#3290FE9F";
   public static int adBackgroundStyle;
   public static int adBackgroundStylePrimary;
   public static int adBackgroundStyleSecondary;
   public static String adBorderColor = "#3290FE9F";
   public static int adConfigPrimary;
   public static int adConfigSecondary;
   /**
    * Each ad placement has its own id field, so writing an id for one screen transition leaves
    * every other placement's id at "".
    */
   public static String adIdB = "";
   public static String adIdBannerExitActivityFromHomeActivity = "";
   public static String adIdBannerExitActivityFromReturningUserActivity = "";
   public static String adIdBannerGenerateFragmentFromExitActivity = "";
   public static String adIdBannerGenerateFragmentFromGeneratedAiImagesActivity = "";
   public static String adIdBannerGenerateFragmentFromGeneratingArtworkActivity = "";
   public static String adIdBannerGenerateFragmentFromInAppScreenActivity = "";
   public static String adIdBannerGenerateFragmentFromLanguageActivity = "";
   public static String adIdBannerGenerateFragmentFromOnBoardingActivity = "";
   public static String adIdBannerGenerateFragmentFromRewardScreenActivity = "";
   public static String adIdBannerGenerateFragmentFromSettingActivity = "";
   public static String adIdBannerGenerateFragmentFromSplashActivity = "";
   public static String adIdBannerGenerateFragmentFromViewSavedImageActivity = "";
   public static String adIdBannerGeneratingArtworkActivityFromExitActivity = "";
   public static String adIdBannerGeneratingArtworkActivityFromGenerateFragment = "";
   public static String adIdBannerGeneratingArtworkActivityFromViewGeneratedImageActivity = "";
   public static String adIdBannerInspirationFragmentFromInAppScreenActivity = "";
   public static String adIdBannerLanguageActivityFromSplashActivity = "";
   public static String adIdBannerMyCreationFragmentFromInAppScreenActivity = "";
   public static String adIdBannerOnBoardingActivityFromSplashActivity = "";
   public static String adIdBannerOnBoardingActivityReloadFromSplashActivity = "";
   public static String adIdBannerRewardActivityFromInAppScreenActivity = "";
   public static String adIdBannerSettingActivityFromHomeActivity = "";
   public static String adIdBannerSettingActivityFromInAppScreenActivity = "";
   public static String adIdBannerSplashActivity = "";
   public static String adIdBannerViewGeneratedImageActivityFromGeneratedAiImagesActivity = "";
   public static String adIdBannerViewGeneratedImageActivityFromInAppScreenActivity = "";
   public static String adIdBannerViewGeneratedImageActivityFromRewardScreenActivity = "";
   public static String adIdBannerViewSavedImagesActivityFromRewardScreenActivity = "";
   public static String adIdC = "";
   public static String adIdCollapsibleBannerGeneratedAiImagesActivity = "";
   public static String adIdCollapsibleBannerGenerateFragment = "";
   public static String adIdCollapsibleBannerGeneratingArtworkActivity = "";
   public static String adIdCollapsibleBannerInspirationFragment = "";
   public static String adIdCollapsibleBannerLanguageActivity = "";
   public static String adIdCollapsibleBannerMyCreationFragment = "";
   public static String adIdCollapsibleBannerOnBoardingActivity = "";
   public static String adIdCollapsibleBannerSettingActivity = "";
   public static String adIdCollapsibleBannerViewSavedImagesActivity = "";
   public static String adIdNativeExitActivityFromHomeActivity = "";
   public static String adIdNativeExitActivityFromReturningUserActivity = "";
   public static String adIdNativeGenerateFragmentFromExitActivity = "";
   public static String adIdNativeGenerateFragmentFromGeneratedAiImagesActivity = "";
   public static String adIdNativeGenerateFragmentFromInAppScreenActivity = "";
   public static String adIdNativeGenerateFragmentFromLanguageActivity = "";
   public static String adIdNativeGenerateFragmentFromOnBoardingActivity = "";
   public static String adIdNativeGenerateFragmentFromRewardScreenActivity = "";
   public static String adIdNativeGenerateFragmentFromSettingActivity = "";
   public static String adIdNativeGenerateFragmentFromSplashActivity = "";
   public static String adIdNativeGenerateFragmentFromViewSavedImageActivity = "";
   public static String adIdNativeGeneratingArtworkActivityFromExitActivity = "";
   public static String adIdNativeGeneratingArtworkActivityFromGenerateFragment = "";
   public static String adIdNativeInspirationFragmentFromInAppScreenActivity = "";
   public static String adIdNativeLanguageActivityFromSplashActivity = "";
   public static String adIdNativeMyCreationFragmentFromInAppScreenActivity = "";
   public static String adIdNativeOnBoardingActivityFromSplashActivity = "";
   public static String adIdNativeOnBoardingActivityReloadFromSplashActivity = "";
   public static String adIdNativeRewardActivityFromInAppScreenActivity = "";
   public static String adIdNativeSettingActivityFromInAppScreenActivity = "";
   public static String adIdNativeSmallExitActivityFromHomeActivity = "";
   public static String adIdNativeSmallExitActivityFromReturningUserActivity = "";
   public static String adIdNativeSmallGenerateFragmentFromExitActivity = "";
   public static String adIdNativeSmallGenerateFragmentFromGeneratedAiImagesActivity = "";
   public static String adIdNativeSmallGenerateFragmentFromInAppScreenActivity = "";
   public static String adIdNativeSmallGenerateFragmentFromOnBoardingActivity = "";
   public static String adIdNativeSmallGenerateFragmentFromRewardScreenActivity = "";
   public static String adIdNativeSmallGenerateFragmentFromSettingActivity = "";
   public static String adIdNativeSmallGenerateFragmentFromSplashActivity = "";
   public static String adIdNativeSmallGenerateFragmentFromViewSavedImageActivity = "";
   public static String adIdNativeSmallGeneratingArtworkActivityFromExitActivity = "";
   public static String adIdNativeSmallGeneratingArtworkActivityFromGenerateFragment = "";
   public static String adIdNativeSmallInspirationFragmentFromInAppScreenActivity = "";
   public static String adIdNativeSmallLanguageActivityFromSplashActivity = "";
   public static String adIdNativeSmallMyCreationFragmentFromInAppScreenActivity = "";
   public static String adIdNativeSmallOnBoardingActivityFromSplashActivity = "";
   public static String adIdNativeSmallOnBoardingActivityReloadFromSplashActivity = "";
   public static String adIdNativeSmallSettingActivityFromInAppScreenActivity = "";
   public static String adIdNativeSmallSplashActivity = "";
   public static String adIdNativeSmallViewGeneratedImageActivityFromGeneratedAiImagesActivity = "";
   public static String adIdNativeSmallViewGeneratedImageActivityFromInAppScreenActivity = "";
   public static String adIdNativeSmallViewGeneratedImageActivityFromRewardScreenActivity = "";
   public static String adIdNativeSmallViewSavedImagesActivityFromRewardScreenActivity = "";
   public static String adIdNativeSplashActivity = "";
   public static String adIdNativeViewGeneratedImageActivityFromGeneratedAiImagesActivity = "";
   public static String adIdNativeViewGeneratedImageActivityFromInAppScreenActivity = "";
   public static String adIdNativeViewGeneratedImageActivityFromRewardScreenActivity = "";
   public static String adIdNativeViewSavedImagesActivityFromRewardScreenActivity = "";
   /**
    * Starts at 0 because it has no initializer. Each long in this part of the class starts at 0
    * too, and that includes requestTimeoutMs, cleanupDelayMs, dispatchDelayMs and pollIntervalMs.
    */
   public static long adIntervalMillis;
   public static String adLayoutId = "";
   public static String admobBannerId = "";
   public static String admobInterstitialIdOpen = "";
   public static int adMode;
   public static boolean adRequested;
   public static boolean adsDisabled;
   public static boolean adsEnabled;
   public static boolean adShowing;
   public static String adSlotA = "";
   public static String adSlotB = "";
   public static String adSlotC = "";
   public static String adSlotD = "";
   public static int adSlotJ;
   public static int adSlotK;
   public static int adSlotN;
   public static int adSlotO;
   public static boolean adsRemoved;
   public static int adStyle;
   public static String adTag = "";
   public static String adTagSecondary = "";
   public static String adUnitId = "";
   public static String adUnitIdA = "";
   public static String adUnitIdB = "";
   public static String adUnitIdC = "";
   public static String adUnitIdD = "";
   public static String adUnitIdE = "";
   public static String adUnitIdF = "";
   public static String adUnitIdG = "";
   public static String adUnitIdH = "";
   public static String adUnitIdI = "";
   public static String adUnitIdPrimary = "";
   public static String adUnitIdSecondary = "";
   public static String adUnitIdTertiary = "";
   public static String adUnitPrimary = "";
   public static String adUnitSecondary = "";
   public static String adUnitTertiary = "";
   public static boolean allowPrimaryAd;
   public static boolean allowSecondaryAd;
   public static boolean alternateAdOrder;
   public static boolean alternateInterstitialEnabled;
   public static String appLovinAdUnitId = "";
   public static String applovinBannerAdUnitId = "";
   public static String applovinBannerId = "";
   public static String appLovinNativeId = "";
   public static String appNameE = "";
   public static String B3 = "";
   public static int B5;
   public static int backgroundStyle;
   public static int backInterstitialMode;
   public static int bannerAdBackgroundType;
   public static boolean bannerAdsEnabled;
   public static String bannerAdUnit = "";
   public static String bannerAdUnitId = "";
   public static String bannerBackgroundColor = "#3290FE9F";
   public static int bannerBackgroundStyle;
   public static String bannerBorderColor = "#3290FE9F";
   public static String bannerButtonColor = "gradient";
   public static String bannerColor = "#3290FE9F";
   public static int bannerLayoutMode;
   public static int bannerMode;
   public static int bannerModeBottom;
   public static int bannerNativeType;
   public static int bannerPlacement;
   public static int bannerPlacementBottom;
   public static int bannerPlacementTop;
   public static int bannerPosition;
   public static int bannerPositionTop;
   public static int bannerSplashActivity;
   public static int bannerSplashActivityBottom;
   public static int bannerStyle;
   public static int bannerViewGeneratedImageActivity;
   public static int bannerViewGeneratedImageActivityBottom;
   public static int bannerViewSavedImagesActivity;
   public static int bannerViewSavedImagesActivityBottom;
   public static int belowTextNativeMode;
   public static String borderColor = "#3290FE9F";
   public static int borderStyle;
   public static int bottomAdVariant;
   public static int bottomAdVariantAlt;
   public static int bottomBackgroundStyle;
   public static int bottomBannerMode;
   public static int bottomBannerPlacement;
   public static int bottomBannerStyle;
   public static int bottomBannerType;
   public static int bottomBorderStyle;
   public static int bottomLayoutMode;
   public static int bottomNativeAdStyle;
   public static int bottomNativeAdType;
   public static int bottomNativeLayoutMode;
   public static int bottomNativeType;
   public static boolean bottomSheetEnabled;
   public static String buttonColor = "gradient";
   public static String cachedTextZ = "";
   public static int centerNativeMode;
   public static boolean checkInstallerSource;
   public static long cleanupDelayMs;
   public static String clickbankDialogHomeHeading = "";
   public static String clickbankExitHeadline = "";
   public static String clickbankExitImage = "";
   public static String clickbankExitText = "";
   public static String clickbankImage1 = "";
   public static String clickbankImage2 = "";
   public static String clickbankImage3 = "";
   /**
    * Unlike itemList, this list and promptList are not final, so callers may replace the list
    * object as well as change its contents. Readers that cached the old reference then keep
    * reading the old list.
    */
   public static ArrayList clickbankImages = new ArrayList();
   public static String clickbankProductUrl = "";
   public static String clickbankText1 = "";
   public static String clickbankText2 = "";
   public static String clickbankText3 = "";
   public static int clickLimit;
   public static int clickThreshold;
   public static int coinAdMode;
   public static String coinAdUnitId = "";
   /**
    * coins, coinsState and sharedCounter begin as the same object as counterState. Keep that in
    * mind when changing any one of them.
    */
   public static d0_2 coins = counterState;
   public static int coinsAdPlacement;
   public static int coinsAdStyle;
   public static String coinsAdTag = "";
   public static String coinsAdUnitId = "";
   public static d0_2 coinsState = counterState;
   public static int colorModeIndex;
   public static int creationAdType;
   public static int creationAdTypeSecond;
   public static String creationAdUnit = "";
   public static String creationAdUnitAlt = "";
   public static String creationBannerUnit = "";
   public static String creationLayoutFirst = "";
   public static String creationLayoutSecond = "";
   public static boolean debugToasts;
   public static String defaultButtonColor = "gradient";
   public static boolean defaultFlag;
   public static boolean defaultFlagA;
   public static boolean defaultFlagC;
   /**
    * The explicit 0 matches Java's default, so the first entry of whatever model numbering callers
    * use is the starting choice.
    */
   public static int defaultSelectedModel = 0;
   public static boolean delayedDispatchEnabled;
   /**
    * Starts with the same "15%" text as percentText1 to percentText4, but it is a separate field,
    * so a write to one of those does not show up here.
    */
   public static String discountedPriceLifetimePercentage = "15%";
   public static String discountedPriceThreeMonthsPercentage = "15%";
   public static long dispatchDelayMs;
   public static String downloadUrlOne = "";
   public static String downloadUrlTwo = "";
   public static String E0 = "";
   public static boolean eAds;
   public static boolean enableMonsterApi;
   public static boolean enableReturningScreenScroll;
   public static int exitAdMode;
   public static boolean exitScreenAdEnabled;
   public static int exitWrapperFlag;
   public static boolean F4;
   public static boolean fallbackNativeEnabled;
   public static boolean featureEnabled = true;
   public static boolean featureFlagG;
   public static boolean featureFlagH;
   public static int featureMode;
   public static int featureModeCreation;
   public static int featureModeInspiration;
   public static String feedbackEmailApp = "";
   /** The exit screen's six suggestions: the prompts of the six My creations templates, in order. */
   public static String fifthSuggestion = animalPrompt5;
   /**
    * The six suggestions map to the constants as follows: first girlPrompt5, second girlPrompt4,
    * third animalPrompt1, fourth manPrompt4, fifth animalPrompt5, sixth manPrompt5. Reassigning a
    * suggestion changes only that field, because the constants are final.
    */
   public static String firstSuggestion = girlPrompt5;
   public static int fourthAdType;
   public static String fourthSuggestion = manPrompt4;
   public static int fragmentAdEvery;
   public static int freeImageCount;
   public static String g0 = "";
   public static String galleryAdKey = "";
   public static int galleryAdMode;
   public static String galleryAdPlacement = "";
   public static String galleryBannerId = "";
   public static int galleryBottomAdType;
   public static String galleryBottomNativeId = "";
   public static int galleryTopAdType;
   public static String galleryTopNativeId = "";
   public static int generateAdType;
   public static int generateAdTypeFourth;
   public static int generateAdTypeSecond;
   public static int generateAdTypeThird;
   public static String generateAdUnit = "";
   public static String generateAdUnitAlt = "";
   public static String generateBannerUnit = "";
   public static String generateLayoutFirst = "";
   public static String generateLayoutSecond = "";
   public static int h4;
   public static boolean hideAds;
   public static boolean hideDallE;
   public static boolean hideDeepFloyd;
   public static boolean hideFlux;
   public static boolean hideFluxTurbo;
   public static boolean hideNativeAds;
   public static boolean hideStableDiffusion;
   public static String homeAdKey = "";
   public static String homeAdPlacement = "";
   public static String homeBannerId = "";
   public static int homeBottomAdType;
   public static String homeBottomNativeId = "";
   public static int homeInterstitialMode;
   public static int homeNativeAdType;
   public static int homeSecondNativeAdType;
   public static int homeTopAdType;
   public static String homeTopNativeId = "";
   public static int inAppAdMode;
   public static String inAppButtonText = "";
   public static int inAppCloseBtnVisibilityTimer;
   public static int inAppVariant;
   public static int inAppWrapperFlag;
   public static int inspirationAdMode;
   public static int inspirationAdType;
   public static int inspirationAdTypeSecond;
   public static int inspirationAdTypeThird;
   public static String inspirationAdUnit = "";
   public static String inspirationAdUnitAlt = "";
   public static String inspirationBannerUnit = "";
   public static String inspirationLayoutFirst = "";
   public static String inspirationLayoutSecond = "";
   public static long interstitialCooldownMs;
   public static int interstitialExitActivityToHome;
   public static boolean interstitialFallbackEnabled;
   public static int interstitialFrequency;
   public static int interstitialFromExitToGenerateArtwork;
   public static int interstitialFromGeneratedAiImagesToHomeActivity;
   public static int interstitialFromInAppScreen;
   public static int interstitialFromIntroToHome;
   public static int interstitialFromReward;
   public static boolean interstitialPending;
   public static int interstitialSettingsActivityToHome;
   public static boolean interstitialShowing;
   public static int interstitialViewSavedImageActivityToHome;
   public static boolean isAdShowing;
   public static boolean isBannerEnabled;
   public static String k4 = "";
   public static int l5;
   public static String langAdExtra = "";
   public static int langAdIndex;
   public static int langAdIndex2;
   public static String langAdKey = "";
   public static int langAdMode;
   public static String langAdUnitId = "";
   public static int langSecondaryAdMode;
   public static int languageAdMode;
   public static int languageAdTypeA;
   public static int languageAdTypeB;
   public static String languageButtonColor = "gradient";
   public static int langWrapperFlag;
   public static String lastErrorJ = "";
   public static String lastErrorL = "";
   public static int layadBannerBottomPosition;
   public static int layadBannerPosition;
   public static long loadingDialogDelayMs;
   public static int m3;
   public static String maxAdContext = "";
   public static boolean maxAdsEnabled;
   public static String maxAdUnitId = "";
   public static String maxBannerAdUnitId = "";
   public static String maxInterstitialAdUnitId = "";
   public static boolean maxRewardAdsEnabled;
   public static int maxSessionAdClicks;
   public static int maxSessionCount;
   public static int maxThreads;
   public static boolean moveFromOnboardingToHomeScreen;
   public static int n3;
   public static String nativeAdBackgroundColor = "#3290FE9F";
   public static int nativeAdBackgroundStyle;
   public static int nativeAdBackgroundType;
   public static String nativeAdBgColor = "#3290FE9F";
   public static int nativeAdBgStyle;
   public static boolean nativeAdDisabled;
   public static boolean nativeAdEnabled;
   public static boolean nativeAdsDisabled;
   public static String nativeAdStyle = "";
   public static int nativeAdType;
   public static String nativeAdUnit = "";
   public static String nativeBackgroundColor = "#3290FE9F";
   public static int nativeBackgroundStyle;
   public static int nativeBannerMode;
   public static int nativeBannerStyle;
   public static int nativeLayoutTypeBottom;
   public static int nativeLayoutTypeBottomAlt;
   public static int nativeLayoutTypeTop;
   public static int navigationMode;
   public static String noBorderColor = "#3290FE9F";
   public static boolean normalInterstitialSwitch;
   public static int onboardingAdTypeA;
   public static int onboardingAdTypeB;
   public static int onboardingAdTypeC;
   public static int onboardingAdTypeD;
   public static String onboardingButtonColor = "gradient";
   public static long openAdInterval;
   public static boolean openAdSuppressed;
   public static String overlayPercentV = "15%";
   public static String overlayPercentW = "15%";
   public static int planType;
   public static int planVariant;
   public static long pollIntervalMs;
   public static int positionForLanguageAdapterAd;
   public static boolean preferPrimaryInterstitial;
   public static String primaryAdExtra = "";
   public static int primaryAdIndex;
   public static String primaryAdKey = "";
   public static int primaryAdMode;
   public static int primaryAdPlacement;
   public static String primaryAdSlot = "";
   public static int primaryAdStyle;
   public static String primaryAdTagOne = "";
   public static String primaryAdTagTwo = "";
   public static int primaryAdType;
   public static String primaryAdUnit = "";
   public static String primaryAdUnitId = "";
   public static String primaryColor = "gradient";
   public static int primaryDelay;
   public static boolean primaryInterstitialEnabled;
   public static int primaryNativeLayout;
   public static int primaryVariantIndex;
   public static String productAnimationFile = "";
   public static String productDescription = "";
   public static String productDescriptionExtra = "";
   public static String promptDraftM = "";
   public static String promptDraftN = "";
   public static String promptDraftO = "";
   public static String promptDraftQ = "";
   public static String promptDraftR = "";
   /**
    * Raw, non-final list that starts empty. Elements are untyped, so readers cast, and the whole
    * list can be replaced by assignment.
    */
   public static ArrayList promptList = new ArrayList();
   public static boolean promptRequired = true;
   public static int quaternaryAdType;
   public static String rateEmailApp = "";
   public static boolean remoteConfigFetched;
   public static boolean returnAdEnabled;
   public static String returningAdBackgroundColor = "#3290FE9F";
   public static int returningAdBackgroundType;
   public static String returningButtonColor = "gradient";
   public static int rewardAdMode;
   public static String rewardAdTag = "";
   public static int rewardAdType;
   public static String rewardAdUnit = "";
   public static String rewardAdUnitSecondary = "";
   public static int rewardFromMyCreationToGenerateArtwork;
   public static int rewardInterstitialMode;
   public static int rewardScreenMode;
   public static int rewardType;
   public static String rewardVariant = "";
   public static int routeMode;
   public static boolean S3;
   public static int sampleCount;
   /**
    * Twenty sample-prompt fields copy the twenty final prompt constants, each one exactly once.
    * For example, samplePromptBeach is summerPrompt1 and samplePromptWolf is animalPrompt2.
    * Writing to an alias changes what its readers see, not the constant.
    */
   public static String samplePromptBeach = summerPrompt1;
   public static String samplePromptCelebrity = manPrompt4;
   public static String samplePromptEagle = animalPrompt4;
   public static String samplePromptGirl1 = girlPrompt1;
   public static String samplePromptGirl2 = girlPrompt2;
   public static String samplePromptGirl3 = girlPrompt3;
   public static String samplePromptGirl4 = girlPrompt4;
   public static String samplePromptGirl5 = girlPrompt5;
   public static String samplePromptHero = manPrompt5;
   public static String samplePromptHorse = animalPrompt5;
   public static String samplePromptLake = summerPrompt2;
   public static String samplePromptLion = animalPrompt1;
   public static String samplePromptMan1 = manPrompt1;
   public static String samplePromptMan2 = manPrompt2;
   public static String samplePromptMan3 = manPrompt3;
   public static String samplePromptPicnic = summerPrompt4;
   public static String samplePromptSunflower = summerPrompt5;
   public static String samplePromptSunnyBeach = summerPrompt3;
   public static String samplePromptTiger = animalPrompt3;
   public static String samplePromptWolf = animalPrompt2;
   public static int secondaryAdIndex;
   public static int secondaryAdMode;
   public static int secondaryAdPlacement;
   public static String secondaryAdSlot = "";
   public static int secondaryAdStyle;
   public static int secondaryAdType;
   public static String secondaryColor = "gradient";
   public static int secondaryDelay;
   public static int secondaryNativeLayout;
   public static int secondaryVariantIndex;
   public static boolean secondInterstitialEnabled;
   public static String secondSuggestion = girlPrompt4;
   public static int selectedPlanIndex;
   /** Back end of a retry (ActionClickListener), numbered as AdUtils.selectedModel. */
   public static int selectModelWhenGenerationFails;
   public static int sessionAdClicks;
   public static int sessionAdCount;
   public static int sessionClickCount;
   public static int sessionClicks;
   public static String setNativeBgSplash = "";
   public static boolean settingsAdEnabled;
   public static boolean settingsExtraAdEnabled;
   public static boolean settingsReturnAdEnabled;
   /**
    * The last of the three aliases of counterState. After class initialization, all four names
    * refer to one object until someone reassigns one of them.
    */
   public static d0_2 sharedCounter = counterState;
   public static int showAdLogo;
   public static boolean showAlternateNativeAd;
   public static boolean showAppLovinWhenAdClickLimitCompletes;
   public static boolean showApplovinWhenFrequencyCappingIsReached;
   public static boolean showBannerBackground;
   public static boolean showFragmentInterstitialOnFirstClick;
   public static int showInterstitialFlag;
   public static int showIntroNativeBg;
   public static int showLanguageNativeBg;
   public static int showNativeBgBannerSize;
   public static int showOnBoardNativeBgBannerSize;
   public static boolean showOpenAdSplashBg;
   public static boolean showOpenInterstitialBg;
   public static boolean showProductHomeDialog;
   public static boolean showProducts;
   public static boolean showProductViewExit;
   public static int showSplashNativeBg;
   public static boolean showSubscribeButton;
   public static String sixthSuggestion = manPrompt5;
   public static int slotFourType;
   public static int slotOneCountCreation;
   public static int slotOneCountInspiration;
   public static int slotOneType;
   public static int slotOneTypeCreation;
   public static int slotOneTypeInspiration;
   public static String slotRefCreation = "";
   public static String slotRefInspiration = "";
   public static String slotTextACreation = "";
   public static String slotTextAInspiration = "";
   public static String slotTextBCreation = "";
   public static String slotTextBInspiration = "";
   public static int slotThreeType;
   public static int slotThreeTypeInspiration;
   public static int slotTwoCountCreation;
   public static int slotTwoCountInspiration;
   public static int slotTwoType;
   public static int slotTwoTypeCreation;
   public static int slotTwoTypeInspiration;
   public static String splashNativeActionBtnColor = "#3290FE9F";
   public static boolean splashOpenAdEnabled;
   public static int startMode;
   /**
    * All four start as "realistic" because they copy the category style constants, in the order
    * girl, man, animal, summer.
    */
   public static String styleRealistic = girlPromptStyle;
   public static String styleRealistic2 = manPromptStyle;
   public static String styleRealistic3 = animalPromptStyle;
   public static String styleRealistic4 = summerPromptStyle;
   public static int tabSwitchAdMode;
   public static int tertiaryAdMode;
   public static int tertiaryAdType;
   public static int thirdAdType;
   /**
    * The third suggestion, animalPrompt1, is the same text samplePromptLion starts with, so both
    * show identical prompts until one is reassigned.
    */
   public static String thirdSuggestion = animalPrompt1;
   public static int topAdVariant;
   public static int topBackgroundStyle;
   public static int topBannerMode;
   public static int topBannerStyle;
   public static int topBannerType;
   public static int topLayoutMode;
   public static int topNativeAdStyle;
   public static int topNativeAdType;
   /**
    * These click and ad counters start at 0 and are plain ints, so several threads writing them at
    * once can lose updates.
    */
   public static int totalAdClicks;
   public static int totalAdCount;
   public static int totalBannerClicks;
   public static int totalClickCount;
   public static int totalClicks;
   public static int totalNativeClicks;
   public static boolean useAlternateFragmentCounter;
   public static boolean useCustomDialog;
   public static int useGeneratedAdFlow;
   public static boolean useInAppScreen;
   public static int useRewardedSearch;
   public static int variantIndexA;
   public static int variantIndexB;
   public static int z5;

   /** Colour string used to tint the app's themed drawables. */
   public static final String getThemeColor() {
      // Reads accentColor alone. The other colour fields that start with the same literal do not
      // affect the result, so only a write to accentColor changes what this returns.
      return accentColor;
   }

    /** The remote-config image API endpoints (every other image_apis entry), in JSON order. */
    public static final ArrayList<String> imageApiUrls = new ArrayList<>();
}
