package com.zenlezo.play;

public final class R {

    public static final class attr {
        public static int blackKeyImage = 2130903174;
        public static int blackKeyPressedImage = 2130903175;
        public static int bottomLeftRadius = 2130903183;
        public static int bottomRightRadius = 2130903185;
        public static int radius = 2130904088;
        public static int topLeftRadius = 2130904429;
        public static int topRightRadius = 2130904430;
        public static int whiteKeyBottomImage = 2130904477;
        public static int whiteKeyBottomImagePressed = 2130904478;
        public static int whiteKeyImage = 2130904479;
        public static int whiteKeyPressedImage = 2130904480;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131034190;
        public static int colorAccent = 2131034207;
        public static int colorPrimary = 2131034210;
        public static int colorPrimaryDark = 2131034211;
        public static int translate = 2131035034;
        public static int white = 2131035109;

        private color() {
        }
    }

    public static final class drawable {
        public static int afh = 2131165305;
        public static int after = 2131165306;
        public static int asybt = 2131165307;
        public static int atab = 2131165308;
        public static int azuo = 2131165311;
        public static int bailingniao = 2131165312;
        public static int bailingniao2 = 2131165313;
        public static int bailingniao3 = 2131165314;
        public static int bailu = 2131165315;
        public static int bailu2 = 2131165316;
        public static int bailu3 = 2131165317;
        public static int before = 2131165405;
        public static int bg = 2131165406;
        public static int cancel_bg = 2131165417;
        public static int cancel_bg2 = 2131165418;
        public static int confirm_bg = 2131165419;
        public static int cuiniao = 2131165420;
        public static int cuiniao2 = 2131165421;
        public static int cuiniao3 = 2131165422;
        public static int dialog_bg1 = 2131165428;
        public static int dialog_bg2 = 2131165429;
        public static int dialog_bg3 = 2131165430;
        public static int dialog_loading_bg = 2131165431;
        public static int edit_bg = 2131165432;
        public static int fengniao = 2131165433;
        public static int fengniao2 = 2131165434;
        public static int fengniao3 = 2131165435;
        public static int gesture_slide_bg = 2131165438;
        public static int gesture_slide_bg2 = 2131165439;
        public static int gezhi3 = 2131165440;
        public static int gezi = 2131165441;
        public static int gezi2 = 2131165442;
        public static int grid_speed_bg = 2131165443;
        public static int grid_speed_sel = 2131165444;
        public static int haiou = 2131165445;
        public static int haiou2 = 2131165446;
        public static int haiou3 = 2131165447;
        public static int haiou4 = 2131165448;
        public static int huamei2 = 2131165449;
        public static int huamei3 = 2131165450;
        public static int huamei4 = 2131165451;
        public static int huangli = 2131165452;
        public static int huangli2 = 2131165453;
        public static int huangli3 = 2131165454;
        public static int huangque = 2131165455;
        public static int huangque2 = 2131165456;
        public static int huangque3 = 2131165457;
        public static int ic_launcher_background = 2131165462;
        public static int ic_launcher_foreground = 2131165463;
        public static int icon_add = 2131165473;
        public static int icon_app = 2131165474;
        public static int icon_banben = 2131165475;
        public static int icon_close = 2131165476;
        public static int icon_gesture_off = 2131165477;
        public static int icon_gesture_on = 2131165478;
        public static int icon_grid_is_set = 2131165479;
        public static int icon_grid_no_set = 2131165480;
        public static int icon_grid_off = 2131165481;
        public static int icon_grid_on = 2131165482;
        public static int icon_huancun = 2131165483;
        public static int icon_huankuai_off = 2131165484;
        public static int icon_huankuai_on = 2131165485;
        public static int icon_index_off = 2131165486;
        public static int icon_index_on = 2131165487;
        public static int icon_luzhi = 2131165488;
        public static int icon_minus = 2131165489;
        public static int icon_my = 2131165490;
        public static int icon_myrecord = 2131165491;
        public static int icon_piano_off = 2131165492;
        public static int icon_piano_on = 2131165493;
        public static int icon_play = 2131165494;
        public static int icon_play2 = 2131165495;
        public static int icon_record_no = 2131165496;
        public static int icon_record_select = 2131165497;
        public static int icon_save_grid = 2131165498;
        public static int icon_save_piano = 2131165499;
        public static int icon_set_grid = 2131165500;
        public static int icon_stop = 2131165501;
        public static int icon_stop2 = 2131165502;
        public static int icon_yinliang = 2131165503;
        public static int icon_yinsizhence = 2131165504;
        public static int icon_yonghuxieyi = 2131165505;
        public static int icon_youchang_off = 2131165506;
        public static int icon_youchang_on = 2131165507;
        public static int icon_ziran_off = 2131165508;
        public static int icon_ziran_on = 2131165509;
        public static int img_bg = 2131165510;
        public static int img_bg2 = 2131165511;
        public static int img_bg3 = 2131165512;
        public static int jiayan = 2131165513;
        public static int jiayan2 = 2131165514;
        public static int jiayan3 = 2131165515;
        public static int kongque = 2131165516;
        public static int kongque2 = 2131165517;
        public static int kongque3 = 2131165518;
        public static int lanhou = 2131165764;
        public static int laoying = 2131165765;
        public static int laoying2 = 2131165766;
        public static int laoying3 = 2131165767;
        public static int list_shape_progress_splsh = 2131165768;
        public static int liuying = 2131165769;
        public static int liuying2 = 2131165770;
        public static int liuying3 = 2131165771;
        public static int maaotouying = 2131165786;
        public static int maotouying2 = 2131165787;
        public static int maotouying3 = 2131165788;
        public static int maque = 2131165789;
        public static int maque2 = 2131165790;
        public static int maque3 = 2131165791;
        public static int more_bg = 2131165802;
        public static int music_type_bg = 2131165840;
        public static int music_type_sel = 2131165841;
        public static int my_bg1 = 2131165842;
        public static int my_bg2 = 2131165843;
        public static int oval = 2131165857;
        public static int oval2 = 2131165858;
        public static int permission_bg = 2131165859;
        public static int piano_key_black = 2131165860;
        public static int piano_key_black2 = 2131165861;
        public static int piano_key_black_pressed = 2131165862;
        public static int piano_key_white = 2131165863;
        public static int piano_key_white2 = 2131165864;
        public static int piano_key_white3 = 2131165865;
        public static int piano_key_white_pressed = 2131165866;
        public static int piano_play_bg = 2131165867;
        public static int pic = 2131165868;
        public static int pic_fenbei = 2131165869;
        public static int pic_ly = 2131165870;
        public static int play = 2131165871;
        public static int play2 = 2131165872;
        public static int quejiu = 2131165873;
        public static int quejiu2 = 2131165874;
        public static int quejiu3 = 2131165875;
        public static int reset_grid_bg = 2131165876;
        public static int rhythm_grid_bg = 2131165877;
        public static int sb_progress_bg = 2131165878;
        public static int set_grid_bg = 2131165879;
        public static int set_grid_sel = 2131165880;
        public static int setting = 2131165881;
        public static int settng = 2131165882;
        public static int shanbanjiu = 2131165883;
        public static int shanbanjiu2 = 2131165884;
        public static int shanbanjiu3 = 2131165885;
        public static int shanchu = 2131165886;
        public static int shape_progress_splsh = 2131165890;
        public static int shape_progress_splsh_ed = 2131165891;
        public static int stop = 2131165894;
        public static int stop2 = 2131165895;
        public static int thumb = 2131165897;
        public static int xique = 2131166061;
        public static int xique2 = 2131166062;
        public static int xique3 = 2131166063;
        public static int yingwu = 2131166064;
        public static int yingwu2 = 2131166065;
        public static int yingwu3 = 2131166066;
        public static int zhuomuniao = 2131166067;
        public static int zhuomuniao2 = 2131166068;
        public static int zhuomuniao3 = 2131166069;

        private drawable() {
        }
    }

    public static final class id {
        public static int ad_container = 2131230796;
        public static int banner = 2131230819;
        public static int etContent = 2131230940;
        public static int etName = 2131230941;
        public static int flContainer = 2131230957;
        public static int ivAdd = 2131230995;
        public static int ivBannerItemImg = 2131230996;
        public static int ivCancel = 2131230997;
        public static int ivFeedbackBack = 2131230998;
        public static int ivGestureSlide = 2131230999;
        public static int ivGridItemImg = 2131231000;
        public static int ivGridSettingBack = 2131231001;
        public static int ivHome = 2131231002;
        public static int ivHomeBirdItemImg = 2131231003;
        public static int ivImg = 2131231004;
        public static int ivL = 2131231005;
        public static int ivMin = 2131231006;
        public static int ivMusicType1 = 2131231007;
        public static int ivMusicType2 = 2131231008;
        public static int ivMusicType3 = 2131231009;
        public static int ivMy = 2131231010;
        public static int ivMyBack = 2131231011;
        public static int ivPianoPlay = 2131231012;
        public static int ivPianoSettingBack = 2131231013;
        public static int ivPlay = 2131231014;
        public static int ivRecord = 2131231015;
        public static int ivRecordBack = 2131231016;
        public static int ivRecordItemDelete = 2131231017;
        public static int ivRecordItemPlay = 2131231018;
        public static int ivRhythmGrid = 2131231019;
        public static int ivSave = 2131231020;
        public static int ivSaveGrid = 2131231021;
        public static int ivSelBirdItemImg = 2131231022;
        public static int ivSelBirdItemPlay = 2131231023;
        public static int ivSelBirdItemPlayBg = 2131231024;
        public static int ivSetGrid = 2131231025;
        public static int ivSetGridItemBg = 2131231026;
        public static int ivSetGridItemImg = 2131231027;
        public static int ivSetting = 2131231028;
        public static int ivVolume = 2131231029;
        public static int iv_top = 2131231034;
        public static int llAgreement = 2131231714;
        public static int llClearCache = 2131231715;
        public static int llCurrentVersion = 2131231716;
        public static int llFeedback = 2131231717;
        public static int llGestureSlide = 2131231718;
        public static int llGrid = 2131231719;
        public static int llHome = 2131231720;
        public static int llHomeBottom = 2131231721;
        public static int llMusicType1 = 2131231722;
        public static int llMusicType2 = 2131231723;
        public static int llMusicType3 = 2131231724;
        public static int llMyRecord = 2131231725;
        public static int llPianoPlay = 2131231726;
        public static int llPlay = 2131231727;
        public static int llPrivacy = 2131231728;
        public static int llResetGrid = 2131231729;
        public static int llRhythmGrid = 2131231730;
        public static int pianoView = 2131231861;
        public static int progress_line = 2131231873;
        public static int rlSelBirdItem = 2131231893;
        public static int rlSelBirdItemImg = 2131231894;
        public static int rvBirdList = 2131231902;
        public static int rvGridList = 2131231903;
        public static int rvRecordList = 2131231904;
        public static int rvSetGridList = 2131231905;
        public static int sbProgress = 2131231910;
        public static int slidingView = 2131231943;
        public static int tvAlias = 2131232057;
        public static int tvBannerItemAlias = 2131232058;
        public static int tvBannerItemName = 2131232059;
        public static int tvCacheSize = 2131232060;
        public static int tvCancel = 2131232061;
        public static int tvCommit = 2131232062;
        public static int tvConfirm = 2131232063;
        public static int tvContent = 2131232064;
        public static int tvDesc = 2131232065;
        public static int tvGestureSlide = 2131232066;
        public static int tvHome = 2131232067;
        public static int tvHomeBirdItemAlias = 2131232068;
        public static int tvHomeBirdItemName = 2131232069;
        public static int tvMusicType1 = 2131232071;
        public static int tvMusicType2 = 2131232072;
        public static int tvMusicType3 = 2131232073;
        public static int tvName = 2131232074;
        public static int tvPianoPlay = 2131232075;
        public static int tvPlay = 2131232076;
        public static int tvProgress = 2131232077;
        public static int tvRecordItemName = 2131232078;
        public static int tvRecordItemTime = 2131232079;
        public static int tvRecordNoData = 2131232080;
        public static int tvResetGrid = 2131232081;
        public static int tvRhythmGrid = 2131232082;
        public static int tvSelBirdItemName = 2131232083;
        public static int tvSize = 2131232084;
        public static int tvSpeed1 = 2131232085;
        public static int tvSpeed2 = 2131232086;
        public static int tvSpeed3 = 2131232087;
        public static int tvSpeed4 = 2131232088;
        public static int tvTitle = 2131232089;
        public static int tvVersion = 2131232090;
        public static int tvVolume = 2131232091;
        public static int tv_dev_info = 2131232101;
        public static int tv_msg = 2131232104;
        public static int webView = 2131232137;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_feedback = 2131427373;
        public static int activity_grid_setting = 2131427374;
        public static int activity_home = 2131427375;
        public static int activity_my = 2131427376;
        public static int activity_piano_setting = 2131427377;
        public static int activity_record = 2131427378;
        public static int activity_splash = 2131427379;
        public static int activity_web = 2131427380;
        public static int dialog_bird_info = 2131427400;
        public static int dialog_loading = 2131427401;
        public static int dialog_permission_explain = 2131427402;
        public static int dialog_record_save = 2131427405;
        public static int dialog_sel_bird = 2131427407;
        public static int dialog_volume_set = 2131427408;
        public static int fragment_gesture_slide = 2131427409;
        public static int fragment_home = 2131427410;
        public static int fragment_piano_play = 2131427411;
        public static int fragment_rhythm_grid = 2131427412;
        public static int item_banner = 2131427415;
        public static int item_grid = 2131427416;
        public static int item_home_bird = 2131427417;
        public static int item_record = 2131427418;
        public static int item_sel_bird = 2131427419;
        public static int item_set_grid = 2131427420;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558401;
        public static int ic_launcher_round = 2131558402;
        public static int logo = 2131558407;
        public static int logo_hw = 2131558408;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int bailingniao = 2131689472;
        public static int bailu = 2131689473;
        public static int cuiniao = 2131689474;
        public static int fengniao = 2131689475;
        public static int gezi = 2131689476;
        public static int haiou = 2131689477;
        public static int huamei = 2131689478;
        public static int huangli = 2131689479;
        public static int huangque = 2131689480;
        public static int jiayan = 2131689481;
        public static int kongque = 2131689483;
        public static int laoying = 2131689484;
        public static int liuying = 2131689485;
        public static int maotouying = 2131689486;
        public static int maque = 2131689487;
        public static int quequ = 2131689488;
        public static int shanbanjiu = 2131689489;
        public static int xique = 2131689490;
        public static int yingwu = 2131689491;
        public static int zhuomuniao = 2131689493;

        private raw() {
        }
    }

    public static final class string {
        public static int alias_tip = 2131755036;
        public static int app_name = 2131755038;
        public static int audio_fail_tips = 2131755040;
        public static int audio_fail_tips2 = 2131755041;
        public static int auto_play = 2131755042;
        public static int cancel = 2131755055;
        public static int clear_cache = 2131755059;
        public static int clear_suc = 2131755060;
        public static int click_grid_add_bird = 2131755062;
        public static int commit = 2131755063;
        public static int commit_error = 2131755064;
        public static int commit_suc = 2131755065;
        public static int confirm = 2131755066;
        public static int current_version = 2131755067;
        public static int delete_suc = 2131755068;
        public static int feedback = 2131755074;
        public static int gesture_slide = 2131755075;
        public static int gesture_slide_play = 2131755076;
        public static int gesture_slide_tip = 2131755077;
        public static int get_record_permission = 2131755078;
        public static int hello_blank_fragment = 2131755080;
        public static int home = 2131755082;
        public static int learn_more = 2131755130;
        public static int music_type1 = 2131755233;
        public static int music_type2 = 2131755234;
        public static int music_type3 = 2131755235;
        public static int my_record = 2131755236;
        public static int name = 2131755237;
        public static int no_file = 2131755239;
        public static int performance_area = 2131755245;
        public static int performance_area_tip = 2131755246;
        public static int permission_use_explain = 2131755247;
        public static int personal_center = 2131755248;
        public static int piano_play = 2131755249;
        public static int piano_setting = 2131755250;
        public static int piano_setting_tip = 2131755251;
        public static int please_input_feedback = 2131755252;
        public static int please_input_name = 2131755253;
        public static int please_sel_bird = 2131755254;
        public static int please_set_bird = 2131755255;
        public static int privacy_policy = 2131755256;
        public static int record_save = 2131755257;
        public static int reset_grid = 2131755258;
        public static int rhythm_grid = 2131755262;
        public static int save_suc = 2131755263;
        public static int sel_chirping = 2131755268;
        public static int speed_text1 = 2131755271;
        public static int speed_text2 = 2131755272;
        public static int speed_text3 = 2131755273;
        public static int speed_text4 = 2131755274;
        public static int stop_play = 2131755277;
        public static int unit_percent = 2131755455;
        public static int user_agreement = 2131755456;
        public static int volume = 2131755457;
        public static int volume_set = 2131755458;

        private string() {
        }
    }

    public static final class style {
        public static int BaseDialog = 2131820834;
        public static int Base_Theme_Play = 2131820666;
        public static int LoadingDialog = 2131820855;
        public static int Theme_Play = 2131821200;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] PianoKeyboardView = {2130903174, 2130903175, 2130904477, 2130904478, 2130904479, 2130904480};
        public static int PianoKeyboardView_blackKeyImage = 0;
        public static int PianoKeyboardView_blackKeyPressedImage = 1;
        public static int PianoKeyboardView_whiteKeyBottomImage = 2;
        public static int PianoKeyboardView_whiteKeyBottomImagePressed = 3;
        public static int PianoKeyboardView_whiteKeyImage = 4;
        public static int PianoKeyboardView_whiteKeyPressedImage = 5;
        public static int[] RoundImageView = {2130903183, 2130903185, 2130904076, 2130904077, 2130904078, 2130904079, 2130904080, 2130904081, 2130904082, 2130904083, 2130904084, 2130904085, 2130904086, 2130904088, 2130904429, 2130904430};
        public static int RoundImageView_bottomLeftRadius = 0;
        public static int RoundImageView_bottomRightRadius = 1;
        public static int RoundImageView_rBottomLeftRadius = 2;
        public static int RoundImageView_rBottomRadius = 3;
        public static int RoundImageView_rBottomRightRadius = 4;
        public static int RoundImageView_rLeftRadius = 5;
        public static int RoundImageView_rRadius = 6;
        public static int RoundImageView_rRightRadius = 7;
        public static int RoundImageView_rStrokeColor = 8;
        public static int RoundImageView_rStrokeWidth = 9;
        public static int RoundImageView_rTopLeftRadius = 10;
        public static int RoundImageView_rTopRadius = 11;
        public static int RoundImageView_rTopRightRadius = 12;
        public static int RoundImageView_radius = 13;
        public static int RoundImageView_topLeftRadius = 14;
        public static int RoundImageView_topRightRadius = 15;

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951618;

        private xml() {
        }
    }
}
