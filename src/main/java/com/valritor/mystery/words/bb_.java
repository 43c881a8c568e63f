/*
 * Starts the game in two passes and keeps a few shared static fields. bbInit puts static state
 * across the program into a starting state: it nulls service handles, fills constants, colors and
 * store prefixes, and builds the localized text tables as arrays indexed by language position.
 * bbMain then builds the live objects, which are the activity, currency manager, saved progress,
 * puzzle manager and Firebase client, and it lowers the frame target. bbInit nulls the activity,
 * currency manager, puzzle manager and Firebase client that bbMain creates, so bbInit must run
 * first; in the reverse order those services end up null. g_makeWindowsStoreUrl is a separate
 * helper that turns an app id into a store link.
 */
package com.valritor.mystery.words;

/**
 * Every member is static, so callers reach these fields and methods through the class name without
 * an instance.
 */
class bb_ {

    /**
     * Builds the runtime services one after another and always returns 0. Its 30 replaces the 60
     * that bbInit writes to bb_director.g_NORMAL_FPS, so the frame target after both have run is
     * 30. The currency manager gets the same package string that g_packageId holds in slots 1 to
     * 3. Saved progress loads through c_ProgressManager.m_loadData before c_PuzzleManager is
     * built, and the Firebase client comes last. A second call replaces each of these objects with
     * a new one.
     */
    public static int bbMain() {
        bb_director.g_NORMAL_FPS = 30;
        bb_director.g_activity = new c_GameActivity().m_GameActivity_new();
        g_currencyManager = new c_CurrencyManager().m_CurrencyManager_new("com.valritor.mystery.words");
        // bbInit leaves c_ProgressManager.m_data and m_langPack null, so this load is the first
        // step after that reset to put progress back. It runs after the currency manager exists
        // and before the puzzle manager is constructed.
        c_ProgressManager.m_loadData();
        g_puzzleManager = new c_PuzzleManager().m_PuzzleManager_new();
        bb_firebase.g_firebaseClient = new c_FirebaseClient().m_FirebaseClient_new();
        return 0;
    }

    /**
     * Both fields are null after bbInit and get their objects only in bbMain, so code that reads
     * them between the two calls sees null.
     */
    static c_CurrencyManager g_currencyManager;
    static c_PuzzleManager g_puzzleManager;
    /**
     * bbInit fills both arrays with eight slots each, and the slots line up by position: market
     * prefix slot n sits beside package id slot n.
     */
    static String[] g_marketUriBase;
    static String[] g_packageId;

    // App ids containing a dash use the zune: scheme, others the web store URL.
    public static String g_makeWindowsStoreUrl(String t_appId, boolean t_ratingMode) {
        // For t_appId "abc-def" with t_ratingMode true the result is
        // "zune:reviewapp?appid=abc-def", and with false it is "zune:navigate?appId=abc-def". An
        // id without a dash, such as "XYZ123", ignores t_ratingMode and gives the web store path
        // with the id appended. A null id throws NullPointerException at indexOf.
        if (t_appId.indexOf("-") != -1) {
            if (t_ratingMode) {
                return "zune:reviewapp?appid=" + t_appId;
            } else {
                return "zune:navigate?appId=" + t_appId;
            }
        } else {
            return "https://www.microsoft.com/store/apps/" + t_appId;
        }
    }

    /**
     * bbInit resets this to null and bbMain does not create it, so it stays null unless code
     * outside these two methods assigns it.
     */
    static c_AdManager g_adManager;
    /**
     * These start as false and 0 in bbInit, and no other method in this class writes them.
     */
    static boolean g_ratingInvitationShown;
    static int g_ratingInvitationMode;
    /**
     * bbInit nulls this together with bb_uigraphics.g_smallFont and g_boldFont, and nothing in
     * this class loads any of the three.
     */
    static c_BitmapFont g_thinFont;

    /**
     * bbInit creates this object at once instead of leaving it null as it does the other manager
     * fields, so it is already non-null when bbMain runs.
     */
    static LocalNotificationManager g_localNotifications;

    /**
     * Resets globals in the director, app, graphics, audio, input, JSON, tweening, bonus, currency
     * and text classes, and always returns 0. Handles go to null or zero, lookup tables get fresh
     * arrays, and most localized strings become ten-entry arrays in the order of
     * bb_director.g_langCodesLong. Each call assigns new arrays, so a reference a caller kept to
     * an older table stops seeing later values.
     */
    public static int bbInit() {
        // bbMain later writes 30 over this value, so 60 only holds if bbMain never runs after this
        // method.
        bb_director.g_NORMAL_FPS = 60;
        bb_app.g__app = null;
        bb_app.g__delegate = null;
        // The only bb_app field given the live game here; g__displayModes gets an empty array below
        // and the rest start null or zero.
        bb_app.g__game = BBGame.Game();
        bb_director.g_activity = null;
        c_JSONToken.m_reusableToken = new c_JSONToken().m_JSONToken_new(-1, null);
        // The preferences object is opened here, before bbMain builds the currency manager and
        // loads saved progress.
        bb_director.g_sharedPreferences = c_SharedPreferences.m_init();
        c_Base64.m_toInt = bb_std_lang.emptyIntArray;
        // This is the usual Base64 alphabet. Positions 0 to 25 hold A to Z, 26 to 51 hold a to z,
        // 52 to 61 hold the digits, 62 is + and 63 is /. For example, 'a' sits at 26. m_toInt
        // starts as an empty array.
        c_Base64.m_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        c_XORCipher.m_keyq = "30820268308201d102044a9c4610300d06092a864886f70d0101040500307a31007130950616c6f20416c746f31183016060355040a130f46616365626f6f6b20403131446616365626f6f6b20436f72706f726174696f6e3020170d3039303833355040613025553310b30090603550408130243413112301006035504071309506653111300f060355040b130846616365626f6f6b311d301b060355040313144660101050003818d0030818902818100c207d51df8eb8c97d93ba0c8c1002c928fae0c434f500e6c131f4a2834f987fc46406115de2018ebbb0d5a3c261bd97581ccf5da1a2d54aa103b8a13c0dbc10203010001300d06092a864886f70d0101040504007529c446a70175c5a900d5141812866db46be6559e2141616483998211f4a6571b6469b232d8e768a7f7ca04f7abe4a775615916c07940656b58717457b42bd";
        g_currencyManager = null;
        c_ProgressManager.m_data = null;
        // -1 lies outside the positions 0 to 9 of the language tables below, so indexing any of
        // them with it throws ArrayIndexOutOfBoundsException; it has to be replaced before text is
        // looked up.
        bb_director.g_uiLanguageId = -1;
        c_ProgressManager.m_langPack = null;
        // Holds one flag per position of g_langCodesLong. The value is 1 for en, fr, ru, es and de
        // (positions 0, 1, 2, 3 and 5) and 0 for pt, it, zh, ja and ko. For example, position 4 is
        // pt and holds 0, while position 5 is de and holds 1.
        c_Config.m_langActive = new int[]{
            1,
            1,
            1,
            1,
            0,
            1,
            0,
            0,
            0,
            0
        };
        // The positions here line up with the ten entries of most UIText arrays and of the
        // language rows of the TextManager tables. For example, position 2 is ru, and m_play[2] is
        // the Russian word for play.
        bb_director.g_langCodesLong = new String[]{
            "en",
            "fr",
            "ru",
            "es",
            "pt",
            "de",
            "it",
            "zh",
            "ja",
            "ko"
        };
        // No scene is active until bb_director.g_replaceScene sets one.
        bb_director.g_activeScene = null;
        g_puzzleManager = null;
        bb_firebase.g_firebaseClient = null;
        bb_graphics.g_device = null;
        // From here on the context object is non-null, while bb_graphics.g_device and
        // g_renderDevice stay null.
        bb_graphics.g_context = new c_GraphicsContext().m_GraphicsContext_new();
        c_Image.m_DefaultFlags = 0;
        bb_audio.g_device = null;
        bb_input.g_device = null;
        bb_app.g__devWidth = 0;
        bb_app.g__devHeight = 0;
        // This is an empty array rather than null, so reading its length gives 0 instead of
        // throwing NullPointerException.
        bb_app.g__displayModes = new c_DisplayMode[0];
        bb_app.g__desktopMode = null;
        bb_graphics.g_renderDevice = null;
        // The JSON output settings are compact, with human-readable mode off and zero tabs.
        // Unicode escaping and forward-slash escaping are switched on two lines further down.
        c_JSONData.m_humanReadable = false;
        c_JSONData.m_tabCount = 0;
        bb_app.g__updateRate = 0;
        bb_director.g_soundManager = null;
        c_JSONData.m_escapeUnicode = true;
        c_JSONData.m_escapeForwardSlash = true;
        bb_director.g_scrollThreshold = 0.0f;
        // The paused frame target is 4, against 60 set above and 30 once bbMain has run.
        bb_director.g_PAUSED_FPS = 4;
        bb_director.g_invalidated = false;
        // The scene list and the async event source stack start as fresh collections, while their
        // shared m_NIL fields are set to null.
        bb_director.g_sceneStack = new c_ArrayList3().m_ArrayList_new();
        bb_asyncevent.g__current = null;
        bb_asyncevent.g__sources = new c_Stack2().m_Stack_new();
        c_Stack2.m_NIL = null;
        // Together with g_invalidated above, this starts drawing in its default state: nothing is
        // invalidated and drawing is not limited to invalidated frames.
        bb_director.g_onlyDrawInvalidated = false;
        g_ratingInvitationMode = 0;
        bb_random.g_Seed = 1234;
        g_adManager = null;
        c_AdManager.m_dataURL = "https://apps.gamestudio.example/ads/";
        bb_networkadmanager.g_networkAdManager = null;
        g_REWARDED_AD_ID = "";
        c_ImageManager.m_isNightMode = false;
        bb_collections.g_DEFAULT_COMPARATOR = new c_DefaultComparator().m_DefaultComparator_new();
        bb_director.g_imagePool = new c_ImagePool().m_ImagePool_new();
        // Each color is a three-entry int array in red, green, blue order, with values from 0 to
        // 255. For example, the red entry {235, 95, 80} has its highest value first.
        c_UIGraphics.m_COLOR_GREY_56 = new int[]{56, 56, 56};
        // These empty arrays, like c_LevelScene.m_bgColor and c_Tile.m_highlightColor below, give
        // length 0 when read, not NullPointerException.
        c_UIGraphics.m_SAFE_MARGINS = bb_std_lang.emptyFloatArray;
        c_ImageManager.m_COLOR_D_RED = new int[]{235, 95, 80};
        c_ImageManager.m_COLOR_D_ORANGE = new int[]{254, 148, 88};
        c_ImageManager.m_COLOR_D_YELLOW = new int[]{254, 207, 65};
        c_ImageManager.m_COLOR_D_GREEN = new int[]{144, 184, 111};
        c_ImageManager.m_COLOR_D_BLUE = new int[]{112, 168, 255};
        // The palette holds references to the five color arrays, not copies, and m_PALETTE on the
        // next line points at the same outer array, so a change to an entry of m_COLOR_D_RED shows
        // through both. The palette must be built after the five colors; built earlier, it would
        // capture the values those fields held before, which are null on a first run.
        c_ImageManager.m_D_PALETTE = new int[][]{
            c_ImageManager.m_COLOR_D_RED,
            c_ImageManager.m_COLOR_D_ORANGE,
            c_ImageManager.m_COLOR_D_YELLOW,
            c_ImageManager.m_COLOR_D_GREEN,
            c_ImageManager.m_COLOR_D_BLUE
        };
        c_ImageManager.m_PALETTE = c_ImageManager.m_D_PALETTE;
        // Each language name is written in its own language and script, one per position of
        // g_langCodesLong.
        c_UIText.m_language = new String[]{
            "English",
            "Fran\u00e7ais",
            "\u0420\u0443\u0441\u0441\u043a\u0438\u0439",
            "Espa\u00f1ol",
            "Portugu\u00eas",
            "Deutsch",
            "Italiano",
            "\u4e2d\u6587",
            "\u65e5\u672c\u8a9e",
            "\ud55c\uad6d\uc5b4"
        };
        c_UIGraphics.m_COLOR_WHITE = new int[]{255, 255, 255};
        bb_manager_text.g_FONT_HEIGHT_MULTIPLIER = 1.0f;
        // The thin font, held in this class, is reset in the same group as the small and bold
        // fonts.
        bb_uigraphics.g_smallFont = null;
        g_thinFont = null;
        bb_uigraphics.g_boldFont = null;
        c_UIText.m_play = new String[]{
            "PLAY",
            "JOUER",
            "\u0418\u0413\u0420\u0410\u0422\u042c",
            "JUGAR",
            "JOGAR",
            "SPIEL",
            "GIOCARE",
            "\u73a9",
            "\u904a\u3076",
            "\ud50c\ub808\uc774"
        };
        c_UIGraphics.m_COLOR_GREY_64 = new int[]{64, 64, 64};
        c_UIText.m_reset = new String[]{
            "RESET",
            "RESET",
            "\u041e\u0427\u0418\u0421\u0422\u0418\u0422\u042c",
            "RESET",
            "RESETAR",
            "ZUR\u00dcCKSTELLEN",
            "RESET",
            "\u91cd\u7f6e",
            "\u30ea\u30bb\u30c3\u30c8",
            "\uc7ac\uc124\uc815"
        };
        c_UIGraphics.m_COLOR_GREY_248 = new int[]{248, 248, 248};
        c_UIGraphics.m_COLOR_GREY_96 = new int[]{96, 96, 96};
        c_UIText.m_eraseWarning = new String[]{
            "All progress\nwill be erased!",
            "Tout progres\nsera effac\u00e9!",
            "\u0412\u0441\u0435 \u0443\u0440\u043e\u0432\u043d\u0438\n\u0431\u0443\u0434\u0443\u0442 \u043e\u0447\u0438\u0449\u0435\u043d\u044b!",
            "\u00a1Todo progreso sera borrado!",
            "Todo progresso ser\u00e1 apagado!",
            "Alle Fortschritte werden gel\u00f6scht!",
            "Tutti i livelli saranno azzerati!",
            "\u6240\u6709\u8fdb\u5ea6\u90fd\u4f1a\u88ab\u5220\u9664\uff01",
            "\u3059\u3079\u3066\u306e\u9032\u884c\u72b6\u6cc1\n\u304c\u6d88\u53bb\u3055\u308c\u307e\u3059\uff01",
            "\ubaa8\ub4e0 \uc9c4\ud589 \uc0ac\ud56d\uc774 \uc9c0\uc6cc\uc9d1\ub2c8\ub2e4!"
        };
        c_UIText.m_cancel = new String[]{
            "CANCEL",
            "ANNULER",
            "\u041e\u0422\u041c\u0415\u041d\u0418\u0422\u042c",
            "ANULAR",
            "CANCELAR",
            "K\u00dcNDIGEN",
            "CANCELLARE",
            "\u53d6\u6d88",
            "\u30ad\u30e3\u30f3\u30bb\u30eb\u3059\u308b",
            "\ucde8\uc18c"
        };
        c_UIText.m_languageLabel = new String[]{
            "language",
            "langue",
            "\u044f\u0437\u044b\u043a",
            "lengua",
            "l\u00edngua",
            "Sprache",
            "lingua",
            "\u8bed\u8a00",
            "\u8a00\u8a9e",
            "\uc5b8\uc5b4"
        };
        c_UIGraphics.m_COLOR_GREY_224 = new int[]{224, 224, 224};
        c_UIText.m_install = new String[]{
            "INSTALL",
            "INSTALLEZ",
            "\u0423\u0421\u0422\u0410\u041d\u041e\u0412\u0418\u0422\u042c",
            "INSTALAR",
            "INSTALAR",
            "INSTALLIEREN",
            "INSTALLARE",
            "\u5b89\u88c5",
            "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3059\u308b",
            "\uc124\uce58"
        };
        c_UIGraphics.m_COLOR_GREY_128 = new int[]{128, 128, 128};
        // Holds one letter per position of g_langCodesLong: es is s, de is g and zh is c. All ten
        // letters differ, so each letter maps back to exactly one position.
        bb_director.g_langCodesShort = new String[]{
            "e",
            "f",
            "r",
            "s",
            "p",
            "g",
            "i",
            "c",
            "j",
            "k"
        };
        bb_purchasemanager.g_purchaseManager = null;
        c_Stack3.m_NIL = null;
        g_localNotifications = new LocalNotificationManager();
        c_BonusManager.m_data = null;
        // Two-slot arrays such as this one and m_VIDEO_BONUS have the same length as
        // m_CURRENCY_COLOR, whose slot 0 is the coin color and slot 1 the token color.
        c_CurrencyManager.m_START_BALANCE = new int[]{100, 10};
        // The three hint prices follow the order of the first three columns of the English
        // m_hbSmallText row: letters 35, word 100, photo 25. The fourth column, all tiles, has no
        // price set here.
        c_CurrencyManager.m_HINT_COST_LETTER = 35;
        c_CurrencyManager.m_HINT_COST_WORD = 100;
        c_CurrencyManager.m_HINT_COST_PHOTO = 25;
        // The regeneration settings are a cap of 10, 1 token per grant and a period of 3. The
        // periodic grant is 25 coins with a period of 24.
        c_BonusManager.m_MAX_REGENERATION_BALANCE = 10;
        c_BonusManager.m_REGENERATION_BONUS_TOKENS = 1;
        c_BonusManager.m_REGENERATION_BONUS_FREQ = 3;
        c_BonusManager.m_PERIODIC_BONUS_COINS = 25;
        c_BonusManager.m_PERIODIC_BONUS_FREQ = 24;
        // Notification title and message are parallel arrays, so the same language position picks
        // both.
        c_UIText.m_notificationTitle = new String[]{
            "Bonus coins delivered",
            "Jetons bonis livr\u00e9s",
            "\u041f\u0440\u0438\u0437\u043e\u0432\u044b\u0435 \u043c\u043e\u043d\u0435\u0442\u044b \u0433\u043e\u0442\u043e\u0432\u044b",
            "Recibiste un bono",
            "Voc\u00ea recebeu um b\u00f4nus",
            "Sie erhielten einen Bonus",
            "Hai ricevuto un bonus",
            "",
            "",
            ""
        };
        c_UIText.m_notificationMessage = new String[]{
            "Touch to collect your prize.",
            "Appuyer pour collecter votre prix.",
            "\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043f\u0440\u0438\u0437.",
            "Toque aqu\u00ed para recoger su premio.",
            "Toque aqui para recolher o seu pr\u00e9mio.",
            "Tippen Sie hier, um Ihren Preis zu sammeln.",
            "Toccare qui per ritirare il premio.",
            "",
            "",
            ""
        };
        c_UIText.m_loading = new String[]{
            "please wait",
            "chargement en cours",
            "\u043f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435 \u043f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430",
            "espere por favor",
            "aguarde por favor",
            "bitte warten",
            "attendere prego",
            "\u8bf7\u7a0d\u5019",
            "\u304a\u5f85\u3061\u304f\u3060\u3055\u3044",
            "\uc7a0\uc2dc \uae30\ub2e4\ub824 \uc8fc\uc2ed\uc2dc\uc624"
        };
        c_UIText.m_coins = new String[]{
            "coins",
            "pi\u00e8ces",
            "\u043c\u043e\u043d\u0435\u0442",
            "monedas",
            "cr\u00e9ditos",
            "M\u00fcnzen",
            "monete",
            "\u786c\u5e01",
            "\u30b3\u30a4\u30f3",
            "\ucf54\uc778"
        };
        c_UIText.m_thankYou = new String[]{
            "Thank you for playing!",
            "Merci de jouer!",
            "\u0421\u043f\u0430\u0441\u0438\u0431\u043e! \u0417\u0430\u0445\u043e\u0434\u0438\u0442\u0435 \u043f\u043e\u0447\u0430\u0449\u0435.",
            "Gracias a jugar!",
            "Obrigado a jogar!",
            "Vielen Dank zu spielen!",
            "Grazie di giocare!",
            "",
            "",
            ""
        };
        c_UIText.m_bonus = new String[]{
            "BONUS",
            "BONUS",
            "\u041f\u0420\u0418\u0417",
            "BONUS",
            "BONUS",
            "BONUS",
            "BONUS",
            "\u5956\u52b1",
            "\u30dc\u30fc\u30ca\u30b9",
            "\ubcf4\ub108\uc2a4"
        };
        c_UIText.m_ok = new String[]{
            "ok",
            "ok",
            "\u043e\u043a",
            "ok",
            "ok",
            "ok",
            "ok",
            "\u597d",
            "OK",
            "\ud655\uc778"
        };
        c_LevelScene.m_bgColor = bb_std_lang.emptyIntArray;
        c_UIGraphics.m_COLOR_GREY_48 = new int[]{48, 48, 48};
        c_UIGraphics.m_COLOR_GREY_192 = new int[]{192, 192, 192};
        c_UIGraphics.m_COLOR_GREY_160 = new int[]{160, 160, 160};
        c_ImageManager.m_COLOR_D_YELLOW_2 = new int[]{249, 168, 37};
        // m_COIN_COLOR is an alias, not a copy, so it and m_COLOR_D_YELLOW_2 are the same array
        // object. m_TOKEN_COLOR and m_COLOR_D_PURPLE are aliased the same way two lines below.
        c_ImageManager.m_COIN_COLOR = c_ImageManager.m_COLOR_D_YELLOW_2;
        c_ImageManager.m_COLOR_D_PURPLE = new int[]{140, 88, 162};
        c_ImageManager.m_TOKEN_COLOR = c_ImageManager.m_COLOR_D_PURPLE;
        // This array is built from the aliases above, so its two slots hold the very arrays
        // m_COLOR_D_YELLOW_2 and m_COLOR_D_PURPLE. It must stay after those assignments, or it
        // would capture their earlier values.
        c_ImageManager.m_CURRENCY_COLOR = new int[][]{c_ImageManager.m_COIN_COLOR, c_ImageManager.m_TOKEN_COLOR};
        c_UIText.m_getCoins = new String[]{
            "GET COINS",
            "COMMANDER",
            "\u0415\u0429\u0415 \u041c\u041e\u041d\u0415\u0422",
            "PEDIR MONEDAS",
            "ADQUIRIR CR\u00c9DITOS",
            "M\u00dcNZEN HOLEN",
            "RICEVERE MONETE",
            "\u83b7\u5f97\u786c\u5e01",
            "\u30b3\u30a4\u30f3\u3092\u30b2\u30c3\u30c8",
            "\ucf54\uc778 \ubc1b\uae30"
        };
        c_UIText.m_tokens = new String[]{
            "tokens",
            "jetons",
            "\u0436\u0435\u0442\u043e\u043d\u044b",
            "fichas",
            "fichas",
            "jetons",
            "fiche",
            "",
            "",
            ""
        };
        // Holds ten language rows of four tiers each. Some rows put a %1 slot in the first three
        // tiers, such as "SOME %1", while others name the tier outright, such as BRONZE, ARGENT,
        // OR. Text taken from a row may therefore contain the placeholder or not.
        c_TextManager.m_pbBigText = new String[][]{
            new String[]{"SOME %1", "MORE %1", "MANY %1", "FORTUNE"},
            new String[]{"BRONZE", "ARGENT", "OR", "FORTUNE"},
            new String[]{"\u041d\u0415\u041c\u041d\u041e\u0413\u041e", "\u0411\u041e\u041b\u042c\u0428\u0415", "\u041c\u041d\u041e\u0413\u041e", "\u0421\u041e \u0412\u041a\u0423\u0421\u041e\u041c"},
            new String[]{"UNAS %1", "M\u00c1S %1", "MUCHAS %1", "FORTUNA"},
            new String[]{"BRONZE", "PRATA", "OURO", "SORTE"},
            new String[]{"EINIGE %1", "MEHR %1", "VIELE %1", "VERM\u00d6GEN"},
            new String[]{"BRONZO", "ARGENTO", "ORO", "FORTUNA"},
            new String[]{"\u4e00\u4e9b\u786c\u5e01", "\u66f4\u591a\u786c\u5e01", "\u5f88\u591a\u786c\u5e01", "\u8d85\u591a\u786c\u5e01"},
            new String[]{"\u4f55\u679a\u304b\u306e\u30b3\u30a4\u30f3", "\u3088\u308a\u591a\u304f\u306e\u30b3\u30a4\u30f3", "\u6ca2\u5c71\u306e\u30b3\u30a4\u30f3", "\u8ca1\u7523"},
            new String[]{"\uc77c\ubd80 \ucf54\uc778", "\ucd94\uac00 \ucf54\uc778", "\ub9ce\uc740 \ucf54\uc778", "\uc7ac\uc0b0"}
        };
        c_UIText.m_pbPricePrefix = new String[]{
            "for",
            "pour",
            "\u0437\u0430",
            "por",
            "por",
            "f\u00fcr",
            "per",
            "\u53ea\u8981",
            "\u3059\u308b\u305f\u3081\u306b",
            "\ub2e4\uc74c\uc5d0 \ub300\ud55c"
        };
        // The four columns line up with the four tiers of m_pbBigText. Columns 0 and 2 are empty
        // in every row; the English row labels tier 1 as most popular and tier 3 as best value.
        c_TextManager.m_pricePointInfo = new String[][]{
            new String[]{"", "MOST POPULAR", "", "BEST VALUE"},
            new String[]{"", "PLUS POPULAIRE", "", "MEILLEURE VALEUR"},
            new String[]{"", "\u041f\u041e\u041b\u042c\u0417\u0423\u0415\u0422\u0421\u042f \u0421\u041f\u0420\u041e\u0421\u041e\u041c", "", "\u0414\u0415\u0428\u0415\u0412\u041e \u0418"},
            new String[]{"", "M\u00c1S POPULAR", "", "MEJOR VALOR"},
            new String[]{"", "MAIS POPULAR", "", "MELHOR VALOR"},
            new String[]{"", "POPUL\u00c4RSTE WAHL", "", "BESTEN WERT"},
            new String[]{"", "PI\u00d9 POPOLARE", "", "SCELTA MIGLIORE"},
            new String[]{"", "", "", ""},
            new String[]{"", "", "", ""},
            new String[]{"", "", "", ""}
        };
        c_ImageManager.m_SQUARE_ROUNDED_SLICES = new int[]{100, 100, 100, 100};
        c_UIText.m_free = new String[]{
            "free",
            "gratuit",
            "\u0434\u0430\u0440\u043e\u043c",
            "gratuito",
            "gr\u00e1tis",
            "kostenlos",
            "gratis",
            "\u514d\u8d39",
            "\u30d5\u30ea\u30fc",
            "\ubb34\ub8cc"
        };
        c_UIText.m_get = new String[]{
            "get",
            "demander",
            "\u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c",
            "pedir",
            "adquira",
            "erhalten",
            "acquisire",
            "\u83b7\u5f97",
            "\u30b2\u30c3\u30c8",
            "\ubc1b\uae30"
        };
        c_UIText.m_watchVideo = new String[]{
            "WATCH VIDEO",
            "REGARDER UNE VID\u00c9O",
            "\u0421\u041c\u041e\u0422\u0420\u0415\u0422\u042c \u0412\u0418\u0414\u0415\u041e",
            "MIRAR UN VIDEO",
            "OLHE UM VIDEO",
            "VIDEO ANGUCKEN",
            "GUARDA UN VIDEO",
            "",
            "",
            ""
        };
        c_BonusManager.m_VIDEO_BONUS = new int[]{10, 5};
        c_UIText.m_getTokens = new String[]{
            "GET TOKENS",
            "COMMANDER",
            "\u041a\u0423\u041f\u0418\u0422\u042c \u0416\u0415\u0422\u041e\u041d\u041e\u0412",
            "ADQUIRIR FICHAS",
            "ADQUIRIR FICHAS",
            "JETONS HOLEN",
            "ACQUISIRE FICHE",
            "",
            "",
            ""
        };
        // Slots 1 to 3 pair with the package name in g_packageId. Slot 4 ends in an id path, and
        // slot 7 is the same navigate prefix that g_makeWindowsStoreUrl builds for ids that
        // contain a dash.
        g_marketUriBase = new String[]{
            "",
            "market://details?id=",
            "amzn://apps/android?p=",
            "market://details?id=",
            "itms-apps://itunes.apple.com/app/id",
            "com.bn.sdk.shop.details",
            "",
            "zune:navigate?appId="
        };
        bb_tweening.g_initialized = false;
        // Creates 31 empty slots, and g_initialized starts false alongside them.
        bb_tweening.g_TweenFunc = new c_Tweener[31];
        c_UIText.m_stop = new String[]{
            "STOP",
            "ARR\u00caTER",
            "\u0421\u0422\u041e\u041f",
            "DETENER",
            "PARE",
            "HALT",
            "STOP",
            "",
            "",
            ""
        };
        c_BonusManager.m_SPIN_BONUS_FREQ = 5;
        c_UIText.m_start = new String[]{
            "START",
            "COMMENCER",
            "\u041f\u0423\u0421\u041a",
            "INICIO",
            "IN\u00cdCIO",
            "START",
            "AVVIO",
            "",
            "",
            ""
        };
        // Slots 1 to 3 hold the same package string that bbMain passes to c_CurrencyManager, and
        // the other five slots are empty strings.
        g_packageId = new String[]{
            "",
            "com.valritor.mystery.words",
            "com.valritor.mystery.words",
            "com.valritor.mystery.words",
            "",
            "",
            "",
            ""
        };
        g_ratingInvitationShown = false;
        c_UIText.m_rateInvitationStart = new String[]{
            "If you like this game,\nplease rate it",
            "Si vous aimez ce jeu,\ns.v.p. donnez-nous votre opinion",
            "\u0415\u0441\u043b\u0438 \u0438\u0433\u0440\u0430 \u043f\u043e\u043d\u0440\u0430\u0432\u0438\u043b\u0430\u0441\u044c, \u043d\u0430\u043f\u0438\u0448\u0438 \u043e\u0442\u0437\u044b\u0432",
            "Si les gusta este juego, por favor, denos su opini\u00f3n",
            "Se voc\u00ea curte esse jogo, por favor avalie",
            "Wenn Ihnen dieses Spiel spass macht, bewerten Sie es",
            "Se ti piace questo gioco,\nper favore dacci il tuo commento",
            "\u5982\u679c\u60a8\u559c\u6b22\u8fd9\u4e2a\u6e38\u620f\uff0c\n\u8bf7\u4e3a\u5b83\u8bc4\u5206",
            "\u3053\u306e\u30b2\u30fc\u30e0\u3092\u304a\u697d\u3057\u307f\u3044\u305f\u3060\u3051\u307e\u3057\u305f\u3089\u3001\n\u8a55\u4fa1\u3092\u304a\u9858\u3044\u3044\u305f\u3057\u307e\u3059",
            "\uc774 \uac8c\uc784\uc774 \ub9c8\uc74c\uc5d0 \ub4dc\uc2dc\uba74, \ud3c9\uac00\ud574 \uc8fc\uc138\uc694"
        };
        // These read as tails for m_rateInvitationStart. Each begins with a line break or a space,
        // and m_rateInvitationFree entries (all but ja) begin with a full stop, so none starts a
        // fresh sentence.
        c_UIText.m_rateInvitationWithCoins = new String[]{
            "\nand receive\nextra %1 coins.",
            "\net recevez\n%1 pi\u00e8ces de plus.",
            " \u0438 \u043f\u043e\u043b\u0443\u0447\u0438 %1 \u043c\u043e\u043d\u0435\u0442!",
            " y reciben %1 monedas suplementarias.",
            " e receba %1 cr\u00e9ditos extras.",
            " und erhalten Sie %1 extra M\u00fcnzen.",
            " e ricevere un extra di %1 monete.",
            "\n\u5e76\u83b7\u5f97\u989d\u5916\u7684%1\u4e2a\u786c\u5e01\u3002",
            "\n\u8a55\u4fa1\u3044\u305f\u3060\u304f\u3068\u3001\n\u30b3\u30a4\u30f3\u3092%1\u679a\u7372\u5f97\u3057\u3066\u3044\u305f\u3060\u3051\u307e\u3059",
            " \uadf8\ub9ac\uace0 \ucd94\uac00 %1\uac1c\uc758 \ucf54\uc778\uc744 \ubc1b\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        };
        // The coin-bearing tail above has a %1 slot and the free tail below has none, so the two
        // differ only in that one slot.
        c_BonusManager.m_COINS_FOR_RATING = 50;
        c_UIText.m_rateInvitationFree = new String[]{
            ".\nYour opinion matters!",
            ".\nVotre opinion est important!",
            ".\n\u0422\u0432\u043e\u0435 \u043c\u043d\u0435\u043d\u0438\u0435 \u043e\u0447\u0435\u043d\u044c \u0432\u0430\u0436\u043d\u043e!",
            ".\n\u00a1Su opini\u00f3n es muy importante!",
            ".\nSua opini\u00e3o \u00e9 importante!",
            ".\nIhre Meinung ist uns wichtig!",
            ".\nLa tua opinione \u00e8 importante!",
            "\u3002\n\u60a8\u7684\u610f\u89c1\u5f88\u91cd\u8981\uff01",
            "\u307e\u305f\u662f\u975e\u3001\n\u7686\u69d8\u306e\u3054\u610f\u898b\u3092\u304a\u805e\u304b\u305b\u304f\u3060\u3055\u3044",
            ". \uc5ec\ub7ec\ubd84\uc758 \uc758\uacac\uc740 \uc18c\uc911\ud569\ub2c8\ub2e4!"
        };
        // The RATE, CLOSE and remind-later labels each have one entry per language position, in
        // g_langCodesLong order.
        c_UIText.m_rate = new String[]{
            "RATE",
            "CRITIQUER",
            "\u041e\u0422\u0417\u042b\u0412",
            "CRITICAR",
            "AVALIAR",
            "BEWERTEN",
            "CRITICARE",
            "\u8bc4\u5206",
            "\u8a55\u4fa1\u3059\u308b",
            "\ud3c9\uac00"
        };
        c_UIText.m_close = new String[]{
            "CLOSE",
            "FERMER",
            "\u0417\u0410\u041a\u0420\u042b\u0422\u042c",
            "CERRAR",
            "ENCERRAR",
            "SCHLIESSEN",
            "TERMINARE",
            "\u5173\u95ed",
            "\u9589\u3058\u308b",
            "\ub2eb\uae30"
        };
        c_UIText.m_remind = new String[]{
            "remind me later",
            "le rappeler plus tard",
            "\u043d\u0430\u043f\u043e\u043c\u043d\u0438 \u043f\u043e\u0437\u0436\u0435",
            "recordarlo m\u00e1s tarde",
            "lembrar depois",
            "erinnern Sie mich sp\u00e4ter",
            "ricorda in seguito",
            "\u7a0d\u540e\u63d0\u9192\u6211",
            "\u5f8c\u3067\u901a\u77e5\u3057\u3066\u304f\u3060\u3055\u3044",
            "\ub098\uc911\uc5d0 \uc54c\ub9bc"
        };
        c_LevelScene.m_lastPlayedLevel = 0;
        c_Tile.m_highlightColor = bb_std_lang.emptyIntArray;
        c_UIText.m_nextLevelUnlocked = new String[]{
            "next level is unlocked",
            "le prochain niveau est maintenant d\u00e9barr\u00e9",
            "\u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0442\u0435\u043f\u0435\u0440\u044c \u043e\u0442\u043a\u0440\u044b\u0442",
            "el pr\u00f3ximo nivel ya est\u00e1 disponible",
            "pr\u00f3ximo n\u00edvel est\u00e1 desbloqueado",
            "n\u00e4chste Stufe ist nun freigeschaltet",
            "Il livello successivo \u00e8 ora sbloccato",
            "\u4e0b\u4e00\u7b49\u7ea7\u5df2\u89e3\u9501",
            "\u6b21\u306e\u30ec\u30d9\u30eb\u304c\u30a2\u30f3\u30ed\u30c3\u30af\u3055\u308c\u307e\u3057\u305f",
            "\ub2e4\uc74c \ub808\ubca8\uc774 \uc7a0\uae08\ud574\uc81c\ub429\ub2c8\ub2e4."
        };
        c_UIText.m_help = new String[]{
            "HELP",
            "AIDE",
            "\u041f\u041e\u0414\u0421\u041a\u0410\u0417\u041a\u0410",
            "AYUDA",
            "AJUDA",
            "HILFE",
            "ASSISTENZA",
            "\u5e2e\u52a9",
            "\u30d8\u30eb\u30d7",
            "\ub3c4\uc6c0\ub9d0"
        };
        // This table is parallel to m_hbSmallText: the big label at a given row and column pairs
        // with the small line at the same place. For example, English column 3 reads SHUFFLE over
        // "all tiles", and column 0 reads REVEAL over "some letters".
        c_TextManager.m_hbBigText = new String[][]{
            new String[]{"REVEAL", "REVEAL", "REVEAL", "SHUFFLE"},
            new String[]{"D\u00c9VOILER", "D\u00c9VOILER", "D\u00c9VOILER", "M\u00c9LANGER"},
            new String[]{"\u041f\u041e\u041a\u0410\u0417\u0410\u0422\u042c", "\u041f\u041e\u041a\u0410\u0417\u0410\u0422\u042c", "\u041f\u041e\u041a\u0410\u0417\u0410\u0422\u042c", "\u041f\u0415\u0420\u0415\u0422\u0410\u0421\u041e\u0412\u0410\u0422\u042c"},
            new String[]{"REVELAR", "REVELAR", "REVELAR", "MEZCLAR"},
            new String[]{"MOSTRAR", "MOSTRAR", "", "MISTURAR"},
            new String[]{"ZEIGEN", "ZEIGEN", "ZEIGEN", "MISCHEN"},
            new String[]{"RIVELARE", "RIVELARE", "", "MESCOLARE"},
            new String[]{"\u663e\u793a", "\u663e\u793a", "", "\u91cd\u7f6e"},
            new String[]{"\u8868\u793a\u3059\u308b", "\u8868\u793a\u3059\u308b", "", "\u30b7\u30e3\u30c3\u30d5\u30eb\u3059\u308b"},
            new String[]{"\ud45c\uc2dc\ud558\uae30", "\ud45c\uc2dc\ud558\uae30", "", "\uc11e\uae30"}
        };
        c_TextManager.m_hbSmallText = new String[][]{
            new String[]{"some letters", "one word", "main photo", "all tiles"},
            new String[]{"une lettre", "un mot", "photo principale", "toutes les tuiles"},
            new String[]{"\u043e\u0434\u043d\u0443 \u0431\u0443\u043a\u0432\u0443", "\u043e\u0434\u043d\u043e \u0441\u043b\u043e\u0432\u043e", "\u043a\u0430\u043a\u043e\u0435 \u0444\u043e\u0442\u043e", "\u0432\u0441\u0435 \u0431\u0443\u043a\u0432\u044b"},
            new String[]{"una letra", "una palabra", "foto principal", "todas las letras"},
            new String[]{"duma letra", "uma palavra", "", "todas as letras"},
            new String[]{"ein Buchstabe", "ein Wort", "Hauptbild", "alle Buchstaben"},
            new String[]{"una lettera", "una parola", "", "tutte le lettere"},
            new String[]{"\u4e00\u4e2a\u5b57\u6bcd", "\u4e00\u4e2a\u5355\u8bcd", "", "\u6240\u6709\u5b57\u6bcd"},
            new String[]{"1\u6587\u5b57", "1\u30ef\u30fc\u30c9", "", "\u3059\u3079\u3066\u306e\u6587\u5b57"},
            new String[]{"1\uae00\uc790", "\ud55c \ub2e8\uc5b4", "", "\ubaa8\ub4e0 \uae00\uc790"}
        };
        // Network ads start switched off, yet the frequency of 11 and the initial countdown of 2
        // are still set here.
        g_isNetworkAdsEnabled = false;
        g_NETWORK_AD_FREQUENCY = 11;
        g_NETWORK_AD_INITIAL_COUNTDOWN = 2;
        c_UIText.m_level = new String[]{
            "level",
            "niveau",
            "\u0443\u0440\u043e\u0432\u0435\u043d\u044c",
            "nivel",
            "n\u00edvel",
            "Ebene",
            "livello",
            "\u7b49\u7ea7",
            "\u30ec\u30d9\u30eb",
            "\ub808\ubca8"
        };
        c_UIText.m_solved = new String[]{
            "solved",
            "compl\u00e9t\u00e9",
            "\u0440\u0435\u0448\u0435\u043d\u043e",
            "resuelto",
            "resolvido",
            "gel\u00f6st",
            "risolto",
            "\u5df2\u89e3\u7b54",
            "\u89e3\u6c7a\u6e08\u307f",
            "\ud574\uacb0"
        };
        // The zh entry is "/" rather than a word, unlike the other nine entries.
        c_UIText.m_of = new String[]{
            "of",
            "sur",
            "\u0438\u0437",
            "de",
            "de",
            "von",
            "di",
            "/",
            "\u306e",
            "\uc758"
        };
        c_ImageManager.m__colorIndex = 0;
        c_UIGraphics.m_COLOR_BLACK = new int[]{0, 0, 0};
        c_UIGraphics.m_COLOR_GREY_32 = new int[]{32, 32, 32};
        // Holds four tutorial pages, each a row of seven entries for positions 0 to 6 (en to it),
        // fewer than the ten positions of g_langCodesLong. In the third page, %1 stands where the
        // word to type goes.
        c_TextManager.m_tutorialText = new String[][]{
            new String[]{
                "There are three similar photos in each puzzle. Take a closer look and find one photo that is in some ways different from the other two.\n\nYou can tap any photo to zoom in.",
                "Il y a trois photos similaires dans chaque puzzle. Examinez de plus pr\u00e8s et trouvez une photo qui, \u00e0 certains \u00e9gards, serait diff\u00e9rente des deux autres.\n\nVous pouvez appuyer sur n\u2019importe quelle photo pour voir de plus pr\u00e8s.",
                "\u041d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u0442\u0440\u0438 \u043f\u043e\u0445\u043e\u0436\u0438\u0445 \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0438. \u041d\u0430\u0439\u0434\u0438\u0442\u0435 \u0442\u0443 \u0438\u0437 \u043d\u0438\u0445, \u043a\u043e\u0442\u043e\u0440\u0430\u044f \u043d\u0435\u043c\u043e\u0433\u043e \u043e\u0442\u043b\u0438\u0447\u0430\u0435\u0442\u0441\u044f \u043e\u0442 \u0434\u0432\u0443\u0445 \u0434\u0440\u0443\u0433\u0438\u0445.\n\n\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u043d\u0430 \u043b\u044e\u0431\u0443\u044e \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u044e, \u0447\u0442\u043e\u0431\u044b \u0435\u0435 \u0443\u0432\u0435\u043b\u0438\u0447\u0438\u0442\u044c.",
                "Hay tres im\u00e1genes similares en cada rompecabezas. Mire m\u00e1s de cerca y encuentre una imagen que, de alguna manera, ser\u00eda diferente de las otras dos.\n\nPuede tocar cualquier imagen para ver m\u00e1s de cerca.",
                "",
                "Es gibt drei \u00e4hnliche Fotos in jedem Puzzle. Sieh dir das genauer an und finde ein Foto, das sich von den anderen beiden unterscheidet.\n\nDu kannst jedes Foto zum Vergr\u00f6\u00dfern antippen.",
                ""
            },
            new String[]{
                "Your task is to guess the three words that describe why one photo is different from the other two.",
                "Votre t\u00e2che consiste \u00e0 deviner les trois mots qui d\u00e9crivent pourquoi la photo est diff\u00e9rente des deux autres.",
                "\u0412\u0430\u0448\u0430 \u0437\u0430\u0434\u0430\u0447\u0430 - \u0443\u0433\u0430\u0434\u0430\u0442\u044c \u0442\u0440\u0438 \u0441\u043b\u043e\u0432\u0430, \u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u043e\u043f\u0438\u0441\u044b\u0432\u0430\u044e\u0442 \u0442\u043e, \u0432 \u0447\u0435\u043c \u043e\u0434\u043d\u0430 \u0438\u0437 \u0444\u043e\u0442\u043e \u043e\u0442\u043b\u0438\u0447\u0430\u0435\u0442\u0441\u044f \u043e\u0442 \u0434\u0432\u0443\u0445 \u0434\u0440\u0443\u0433\u0438\u0445.",
                "Tu tarea es adivinar las tres palabras que describen por qu\u00e9 la foto es diferente de las otras dos.",
                "",
                "Ihre Aufgabe ist es, die drei W\u00f6rter zu erraten, die beschreiben, warum sich ein Foto von den anderen unterscheidet.",
                ""
            },
            new String[]{
                "Type %1 on the round keyboard below.",
                "Tapez %1 sur le clavier rond ci-dessous.",
                "\u041d\u0430\u0431\u0435\u0440\u0438\u0442\u0435 %1 \u043d\u0430 \u043a\u043b\u0430\u0432\u0438\u0430\u0442\u0443\u0440\u0435 \u0432\u043d\u0438\u0437\u0443.",
                "Escriba %1 en el teclado redondo a continuaci\u00f3n.",
                "",
                "Geben Sie %1 auf der runden Tastatur unten ein.",
                ""
            },
            new String[]{
                "Now guess the remaining words. If you need a hint, tap the question mark.\n\nGood luck!",
                "Maintenant, devinez les mots restants. Si vous avez besoin d'un indice, touchez le point d'interrogation.\n\nBonne chance!",
                "\u0422\u0435\u043f\u0435\u0440\u044c \u0443\u0433\u0430\u0434\u0430\u0439\u0442\u0435 \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u0441\u043b\u043e\u0432\u0430. \u0414\u043b\u044f \u043f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0438 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u043d\u0430 \u0437\u043d\u0430\u043a \u0432\u043e\u043f\u0440\u043e\u0441\u0430.\n\n\u0423\u0434\u0430\u0447\u0438!",
                "Ahora, adivina las palabras restantes. Si necesita una pista, toque el signo de interrogaci\u00f3n.\n\n\u00a1Buena suerte!",
                "",
                "Jetzt rate die restlichen W\u00f6rter. Wenn Sie einen Hinweis ben\u00f6tigen, tippen Sie auf das Fragezeichen.\n\nViel Gl\u00fcck!",
                ""
            }
        };
        // Has seven entries, en to it, the same coverage as the tutorial rows above.
        c_UIText.m_tapToContinue = new String[]{
            "tap to continue",
            "appuyez pour continuer",
            "\u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u0434\u043b\u044f \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0435\u043d\u0438\u044f",
            "toque para continuar",
            "toque para continuar",
            "tippen Sie, um fortzufahren",
            "toccare per continuare"
        };
        c_BonusManager.m_COINS_FOR_SOLVED_WORD = 1;
        c_UIText.m_success = new String[]{
            "SUCCESS",
            "SUCC\u00c8S",
            "\u0423\u0421\u041f\u0415\u0428\u041d\u041e",
            "\u00c9XITO",
            "PARAB\u00c9NS",
            "ERFOLG",
            "SUCCESSO",
            "\u6210\u529f",
            "\u6210\u529f\u3057\u307e\u3057\u305f",
            "\uc131\uacf5"
        };
        // Each language row lists five messages in the same order: thanks for the purchase,
        // cancelled, service unavailable, purchases disabled, request error. The column picks the
        // outcome and the row picks the language.
        c_UIText.m_iapMsg = new String[][]{
            new String[]{"Thank you for your purchase", "Purchase is cancelled", "Service is unavailable", "In-app purchases are disabled", "Purchase request error"},
            new String[]{"Merci pour votre achat", "Votre achat est annul\u00e9", "Service non disponible", "Les achats internes sont hors service", "Demande d'achat erreur"},
            new String[]{"\u0421\u043f\u0430\u0441\u0438\u0431\u043e \u0437\u0430 \u043f\u043e\u043a\u0443\u043f\u043a\u0443", "\u041f\u043e\u043a\u0443\u043f\u043a\u0430 \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u0430", "\u0421\u0435\u0440\u0432\u0438\u0441 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d", "\u041c\u0430\u0433\u0430\u0437\u0438\u043d \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d", "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0437\u0430\u043f\u0440\u043e\u0441\u0435"},
            new String[]{"Gracias por su compra", "Compra anulada", "El servicio no est\u00e1 disponible", "Las compras est\u00e1n fuera de servicio", "Error en el pedido"},
            new String[]{"Obrigado pela compra", "Sua compra foi cancelada", "Servi\u00e7o est\u00e1 indispon\u00edvel", "Compras internas est\u00e3o desativadas", "Erro no processamento da compra"},
            new String[]{"Vielen Dank f\u00fcr Ihren Kauf", "Kauf ist abgebrochen", "Dienst ist nicht verf\u00fcgbar", "In-app-Kauf nicht aktiviert", "Kaufanfrage Fehler"},
            new String[]{"Grazie per il vostro acquisto", "Il tuo acquisto viene annullato", "Servizio non disponibile", "Acquisti interni sono spenti", "Errore di richiesta di acquisto"},
            new String[]{"\u611f\u8c22\u60a8\u7684\u8d2d\u4e70", "\u8d2d\u4e70\u5df2\u53d6\u6d88", "\u670d\u52a1\u4e0d\u53ef\u7528", "\u5e94\u7528\u5185\u8d2d\u4e70\u5df2\u88ab\u7981\u7528", "\u8d2d\u4e70\u8bf7\u6c42\u9519\u8bef"},
            new String[]{"\u3054\u8cfc\u5165\u3042\u308a\u304c\u3068\u3046\u3054\u3056\u3044\u307e\u3059", "\u8cfc\u5165\u304c\u30ad\u30e3\u30f3\u30bb\u30eb\u3055\u308c\u307e\u3057\u305f", "\u30b5\u30fc\u30d3\u30b9\u3092\u3054\u5229\u7528\u3044\u305f\u3060\u3051\u307e\u305b\u3093", "\u30a2\u30d7\u30ea\u5185\u8cfc\u5165\u306f\u7121\u52b9\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u3059", "\u8cfc\u5165\u30ea\u30af\u30a8\u30b9\u30c8 \u30a8\u30e9\u30fc"},
            new String[]{"\uad6c\ub9e4\ud574\uc8fc\uc154\uc11c \uac10\uc0ac\ud569\ub2c8\ub2e4.", "\uad6c\ub9e4\uac00 \ucde8\uc18c\ub429\ub2c8\ub2e4.", "\uc11c\ube44\uc2a4\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4", "\uc778\uc571 \uad6c\ub9e4\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4", "\uad6c\ub9e4 \uc694\uccad \uc624\ub958"}
        };
        c_UIText.m_cancelled = new String[]{
            "CANCELLED",
            "ANNULER",
            "\u041e\u0422\u041c\u0415\u041d\u0410",
            "ANULAR",
            "CANCELADO",
            "STORNIERT",
            "ANNULLATO",
            "\u5df2\u53d6\u6d88",
            "\u30ad\u30e3\u30f3\u30bb\u30eb\u3055\u308c\u307e\u3057\u305f",
            "\ucde8\uc18c"
        };
        c_UIText.m_error = new String[]{
            "ERROR",
            "ERREUR",
            "\u041e\u0428\u0418\u0411\u041a\u0410",
            "ERROR",
            "ERRO",
            "FEHLER",
            "ERRORE",
            "\u9519\u8bef",
            "\u30a8\u30e9\u30fc",
            "\uc624\ub958"
        };
        c_UIText.m_availableIn = new String[]{
            "available in %1",
            "disponible dans %1",
            "\u0434\u043e\u0441\u0442\u0443\u043f \u0447\u0435\u0440\u0435\u0437 %1",
            "disponible en %1",
            "dispon\u00edvel em %1",
            "in %1 verf\u00fcgbar",
            "disponibile in %1",
            "",
            "",
            ""
        };
        bb_tweening.g_Bounce = 1.70158f;
        bb_tweening.g_Power = 1.0f;
        bb_tweening.g_Amplitude = 1.0f;
        c_UIText.m_collect = new String[]{
            "COLLECT",
            "COLLECTEZ",
            "\u041f\u041e\u041b\u0423\u0427\u0418\u0422\u042c",
            "RECOJA",
            "RECOLHE",
            "ERHALTEN",
            "RICEVERE",
            "",
            "",
            ""
        };
        // The rows differ in length. en, fr, ru, it, zh, ja and ko have four phrases, and es, pt
        // and de have five, so a pick within a row must be bounded by that row's own length.
        c_UIText.m_bravoText = new String[][]{
            new String[]{"Excellent!", "Perfect!", "Well done!", "Good job!"},
            new String[]{"Excellent!", "Parfait!", "F\u00e9licitations!", "Bravo!"},
            new String[]{"\u041e\u0442\u043b\u0438\u0447\u043d\u043e!", "\u0417\u0430\u043c\u0435\u0447\u0430\u0442\u0435\u043b\u044c\u043d\u043e!", "\u0423\u0441\u043f\u0435\u0445!", "\u0411\u0440\u0430\u0432\u043e!"},
            new String[]{"\u00a1Excelente!", "\u00a1Correcto!", "\u00a1Perfecto!", "\u00a1Muy bien!", "\u00a1Qu\u00e9 bien!"},
            new String[]{"Excelente!", "Correto!", "Perfeito!", "Muito bem!", "Bravo!"},
            new String[]{"Ausgezeichnet!", "Richtig!", "Perfekt!", "Gut gemacht!", "Good job!"},
            new String[]{"Eccellente!", "Perfetto!", "Congratulazione!", "Brava!"},
            new String[]{"\u592a\u68d2\u4e86\uff01", "\u5b8c\u7f8e\uff01", "\u5f88\u597d\uff01", "\u4e0d\u9519\uff01"},
            new String[]{"\u7d20\u6674\u3089\u3057\u3044\uff01", "\u30d1\u30fc\u30d5\u30a7\u30af\u30c8\uff01", "\u304a\u898b\u4e8b\uff01", "\u3088\u304f\u3067\u304d\u307e\u3057\u305f\uff01"},
            new String[]{"\uba4b\uc9d1\ub2c8\ub2e4!", "\uc644\ubcbd\ud569\ub2c8\ub2e4!", "\uc798\ud588\uc2b5\ub2c8\ub2e4!", "\uc6b0\uc218\ud569\ub2c8\ub2e4!"}
        };
        c_UIText.m_nxt = new String[]{
            "NEXT",
            "SUIVANT",
            "\u0414\u0410\u041b\u042c\u0428\u0415",
            "SIGUIENTE",
            "PR\u00d3XIMO",
            "N\u00c4CHSTE",
            "CONTINUARE",
            "\u4e0b\u4e00\u4e2a",
            "\u6b21\u3078",
            "\ub2e4\uc74c"
        };
        return 0;
    }

    /**
     * bbInit sets these to disabled, 11 and 2, and starts the rewarded ad id as an empty string.
     */
    static boolean g_isNetworkAdsEnabled;
    static int g_NETWORK_AD_FREQUENCY;
    static int g_NETWORK_AD_INITIAL_COUNTDOWN;
    static String g_REWARDED_AD_ID;
}
