package com.lansaza.dpbflow;

public final class R {
    public static final class anim {
        public static final int hart = 2130771997;

        private anim() {
        }
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903040;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static final int preloaded_fonts = 2130903043;

        private array() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int grey = 2131099753;
        public static final int mrtxt = 2131100541;
        public static final int purple_200 = 2131100608;
        public static final int purple_500 = 2131100609;
        public static final int purple_700 = 2131100610;
        public static final int teal_200 = 2131100623;
        public static final int teal_700 = 2131100624;
        public static final int white = 2131100640;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int default_corner_radius = 2131165280;
        public static final int fab_margin = 2131165333;
        public static final int nav_header_height = 2131166289;
        public static final int nav_header_vertical_spacing = 2131166290;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int acnum = 2131230842;
        public static final int add_wallet_icon = 2131230843;
        public static final int app_avatar_profile_icon = 2131230844;
        public static final int arrow_next_right_icon = 2131230845;
        public static final int avatar_id_person_profile_user_icon = 2131230846;
        public static final int back_icon = 2131230849;
        public static final int backbtn = 2131230850;
        public static final int bag_money_icon = 2131230851;
        public static final int banner = 2131230852;
        public static final int bg_card_item = 2131230853;
        public static final int bg_login_gradient = 2131230854;
        public static final int bg_qr_info_green = 2131230855;
        public static final int bg_splash_gradient = 2131230856;
        public static final int bid_item_list = 2131230857;
        public static final int btnclosed = 2131230866;
        public static final int btnnew = 2131230867;
        public static final int card1 = 2131230868;
        public static final int card2 = 2131230869;
        public static final int card3 = 2131230870;
        public static final int chart_icon = 2131230871;
        public static final int chartbt1 = 2131230872;
        public static final int chartbt2 = 2131230873;
        public static final int checklist_document_list_paper_icon = 2131230874;
        public static final int circle_play_icon1 = 2131230875;
        public static final int circle_play_icon2 = 2131230876;
        public static final int circle_user_icon = 2131230877;
        public static final int closebt = 2131230878;
        public static final int con3 = 2131230898;
        public static final int container = 2131230899;
        public static final int container2 = 2131230900;
        public static final int container3 = 2131230901;
        public static final int container4 = 2131230902;
        public static final int d0 = 2131230903;
        public static final int d1 = 2131230904;
        public static final int d2 = 2131230905;
        public static final int d3 = 2131230906;
        public static final int d4 = 2131230907;
        public static final int d5 = 2131230908;
        public static final int d6 = 2131230909;
        public static final int d7 = 2131230910;
        public static final int d8 = 2131230911;
        public static final int d9 = 2131230912;
        public static final int deposit_money_icon = 2131230913;
        public static final int digbc = 2131230919;
        public static final int doublepana = 2131230920;
        public static final int dpmotor = 2131230921;
        public static final int dtback = 2131230922;
        public static final int e_ifsc_icon = 2131230923;
        public static final int e_mobl_icon = 2131230924;
        public static final int e_user_icon = 2131230925;
        public static final int fullsangam = 2131230926;
        public static final int gamebc = 2131230927;
        public static final int gametextbox = 2131230928;
        public static final int gold_cup_award_success_first_victory_icon = 2131230929;
        public static final int gpay_icon = 2131230932;
        public static final int h_bank_icon = 2131230933;
        public static final int h_kalyan_icon = 2131230934;
        public static final int halfsangam = 2131230935;
        public static final int hedtxt = 2131230936;
        public static final int home_house_icon = 2131230937;
        public static final int home_icon = 2131230938;
        public static final int ic_baseline_account_balance_24 = 2131230941;
        public static final int ic_baseline_account_balance_wallet = 2131230942;
        public static final int ic_baseline_account_balance_wallet_20 = 2131230943;
        public static final int ic_baseline_account_balance_wallet_24 = 2131230944;
        public static final int ic_baseline_close_24 = 2131230945;
        public static final int ic_baseline_delete_24 = 2131230946;
        public static final int ic_baseline_edit_24 = 2131230947;
        public static final int ic_baseline_expand_circle_down_24 = 2131230948;
        public static final int ic_baseline_home_24 = 2131230949;
        public static final int ic_baseline_key_24 = 2131230950;
        public static final int ic_baseline_local_offer_24 = 2131230951;
        public static final int ic_baseline_logout_24 = 2131230952;
        public static final int ic_baseline_print_24 = 2131230953;
        public static final int ic_baseline_search_24 = 2131230954;
        public static final int ic_baseline_send_24 = 2131230955;
        public static final int ic_launcher_background = 2131230967;
        public static final int ic_launcher_foreground = 2131230968;
        public static final int ic_menu_camera = 2131230972;
        public static final int ic_menu_gallery = 2131230973;
        public static final int ic_menu_slideshow = 2131230974;
        public static final int ic_outline_logout_24 = 2131230980;
        public static final int icon = 2131230983;
        public static final int ifs_ionc = 2131230984;
        public static final int info_icon = 2131230985;
        public static final int info_thin_icon = 2131230986;
        public static final int jodi = 2131230987;
        public static final int launcher_icon = 2131230988;
        public static final int logo = 2131230989;
        public static final int logo2 = 2131230990;
        public static final int logo3 = 2131230991;
        public static final int logo4 = 2131230992;
        public static final int market_digit = 2131231028;
        public static final int market_off_col = 2131231029;
        public static final int market_on_col = 2131231030;
        public static final int market_on_col2 = 2131231031;
        public static final int market_select_col = 2131231032;
        public static final int market_select_col2 = 2131231033;
        public static final int matka_logo = 2131231079;
        public static final int mlogo = 2131231080;
        public static final int money_withdraw_icon = 2131231081;
        public static final int n_house_icon = 2131231120;
        public static final int n_howtoplay_icon = 2131231121;
        public static final int n_logout_icon = 2131231122;
        public static final int n_notice_icon = 2131231123;
        public static final int n_played_icon = 2131231124;
        public static final int n_profit_icon = 2131231125;
        public static final int n_rates_icon = 2131231126;
        public static final int n_refer_icon = 2131231127;
        public static final int n_settings_icon = 2131231128;
        public static final int n_trans_icon = 2131231129;
        public static final int n_user_icon = 2131231130;
        public static final int n_win_icon = 2131231131;
        public static final int navicon = 2131231132;
        public static final int notice_warning_icon = 2131231134;
        public static final int notifi_back = 2131231135;
        public static final int payment_icon = 2131231149;
        public static final int paytm_icon = 2131231150;
        public static final int phone_icon = 2131231151;
        public static final int phone_pe = 2131231152;
        public static final int phonepe_logo_icon = 2131231153;
        public static final int play_bt1 = 2131231154;
        public static final int play_bt2 = 2131231155;
        public static final int play_bt3 = 2131231156;
        public static final int play_icon_1 = 2131231157;
        public static final int play_icon_2 = 2131231158;
        public static final int playbt4 = 2131231159;
        public static final int played_history = 2131231160;
        public static final int playgali = 2131231161;
        public static final int popular_social_icon = 2131231162;
        public static final int profile_about_mobile_ui_user_icon = 2131231163;
        public static final int profile_back = 2131231164;
        public static final int profile_head = 2131231165;
        public static final int profile_head_card = 2131231166;
        public static final int profile_user = 2131231167;
        public static final int profit_element_icon = 2131231168;
        public static final int rate_rating_survey_icon = 2131231169;
        public static final int refer_icon = 2131231170;
        public static final int refimg = 2131231171;
        public static final int result_bottom = 2131231172;
        public static final int result_bottom2 = 2131231173;
        public static final int result_head = 2131231174;
        public static final int result_head2 = 2131231175;
        public static final int resultmain = 2131231176;
        public static final int round_btn = 2131231177;
        public static final int samrat = 2131231187;
        public static final int settings_icon = 2131231188;
        public static final int side_nav_bar = 2131231189;
        public static final int single = 2131231190;
        public static final int singlepana = 2131231191;
        public static final int space_text_icon = 2131231192;
        public static final int spdptp = 2131231193;
        public static final int spinn = 2131231194;
        public static final int splash1 = 2131231195;
        public static final int splash_image = 2131231196;
        public static final int splashback = 2131231197;
        public static final int splashbottom = 2131231198;
        public static final int spmotor = 2131231199;
        public static final int tooglebtn = 2131231201;
        public static final int total_point = 2131231204;
        public static final int transaction_icon = 2131231205;
        public static final int trhis_icon = 2131231206;
        public static final int triplepana = 2131231207;
        public static final int trophy_icon = 2131231208;
        public static final int ui_essential_app_wallet_pay_icon = 2131231209;
        public static final int ui_essential_app_wallet_pay_icon_2 = 2131231210;
        public static final int user_head_nav = 2131231211;
        public static final int user_icon = 2131231212;
        public static final int vbt = 2131231213;
        public static final int w_wallet_icon = 2131231214;
        public static final int w_wallet_icon2 = 2131231215;
        public static final int wallet_icon = 2131231216;
        public static final int wallet_small = 2131231217;
        public static final int walletback = 2131231218;
        public static final int walleticon = 2131231219;
        public static final int whatsapp = 2131231220;
        public static final int whatsapp_icon = 2131231221;
        public static final int wonbc = 2131231222;
        public static final int wshare = 2131231223;
        public static final int xbt = 2131231224;

        private drawable() {
        }
    }

    public static final class font {
        public static final int acme = 2131296256;
        public static final int actor = 2131296257;
        public static final int alata = 2131296258;
        public static final int andika = 2131296259;
        public static final int averia_libre_light = 2131296260;
        public static final int fira_sans = 2131296261;

        private font() {
        }
    }

    public static final class id {
        public static final int acname1 = 2131361841;
        public static final int acno1 = 2131361842;
        public static final int addbid1 = 2131361867;
        public static final int addmoneybox1 = 2131361868;
        public static final int anklay1 = 2131361884;
        public static final int appBar = 2131361887;
        public static final int app_bar_main = 2131361888;
        public static final int autocom1 = 2131361898;
        public static final int autocom2 = 2131361899;
        public static final int autocom3 = 2131361900;
        public static final int availbal1 = 2131361902;
        public static final int bankname1 = 2131361904;
        public static final int banner_rel = 2131361905;
        public static final int box1 = 2131361919;
        public static final int box2 = 2131361920;
        public static final int box3 = 2131361921;
        public static final int chartbt1 = 2131361940;
        public static final int chartbt2 = 2131361941;
        public static final int chartweb1 = 2131361942;
        public static final int chip100 = 2131361946;
        public static final int chip1000 = 2131361947;
        public static final int chip2000 = 2131361948;
        public static final int chip500 = 2131361949;
        public static final int chip5000 = 2131361950;
        public static final int closeQrDialogBtn = 2131361958;
        public static final int closebt1 = 2131361959;
        public static final int clrbtn1 = 2131361961;
        public static final int credit1 = 2131361975;
        public static final int credmenu1 = 2131361976;
        public static final int curimg = 2131361977;
        public static final int datetime1 = 2131361984;
        public static final int depdate1 = 2131361990;
        public static final int deposit1 = 2131361992;
        public static final int depositHeaderIcon = 2131361993;
        public static final int depositmoney1 = 2131361994;
        public static final int deppoint1 = 2131361995;
        public static final int depstatus1 = 2131361996;
        public static final int deptype1 = 2131361997;
        public static final int doublepatti1 = 2131362014;
        public static final int doublepattig1 = 2131362015;
        public static final int downloadQrBtn = 2131362016;
        public static final int dpchk = 2131362017;
        public static final int dpmotor1 = 2131362018;
        public static final int dptopbt1 = 2131362019;
        public static final int drawer_layout = 2131362028;
        public static final int editbt1 = 2131362037;
        public static final int endate1 = 2131362043;
        public static final int fab = 2131362051;
        public static final int fab1 = 2131362052;
        public static final int forgotpassword = 2131362067;
        public static final int framebar = 2131362069;
        public static final int fullsangam1 = 2131362071;
        public static final int fullsangamg1 = 2131362072;
        public static final int game0 = 2131362074;
        public static final int game5 = 2131362075;
        public static final int game6 = 2131362076;
        public static final int game7 = 2131362077;
        public static final int game8 = 2131362078;
        public static final int game9 = 2131362079;
        public static final int gamebox1 = 2131362080;
        public static final int gamedate1 = 2131362081;
        public static final int gamedel1 = 2131362082;
        public static final int gamedigit1 = 2131362083;
        public static final int gamemarket1 = 2131362084;
        public static final int gamename = 2131362085;
        public static final int gamepoint1 = 2131362086;
        public static final int gamerate2 = 2131362087;
        public static final int gametxt1 = 2131362088;
        public static final int gametype1 = 2131362089;
        public static final int gamewon1 = 2131362090;
        public static final int genrate = 2131362091;
        public static final int gpay1 = 2131362100;
        public static final int gridLayout = 2131362104;
        public static final int gtypbox1 = 2131362108;
        public static final int halfsangam1 = 2131362110;
        public static final int halfsangamg1 = 2131362111;
        public static final int headerTitle = 2131362112;
        public static final int hislistid1 = 2131362117;
        public static final int historybox1 = 2131362118;
        public static final int home2 = 2131362122;
        public static final int hometopnoti1 = 2131362124;
        public static final int hometopnotibox1 = 2131362125;
        public static final int howtoplayweb1 = 2131362129;
        public static final int ifsc1 = 2131362135;
        public static final int image1 = 2131362139;
        public static final int image2 = 2131362140;
        public static final int imageView = 2131362141;
        public static final int img2 = 2131362142;
        public static final int imgpoint = 2131362143;
        public static final int jodi1 = 2131362155;
        public static final int jodiboxrec1 = 2131362156;
        public static final int jodig1 = 2131362157;
        public static final int jodipoints1 = 2131362158;
        public static final int jtopbt1 = 2131362159;
        public static final int kalotc1 = 2131362162;
        public static final int kep1 = 2131362163;
        public static final int kep2 = 2131362164;
        public static final int kep21 = 2131362165;
        public static final int kep22 = 2131362166;
        public static final int key0 = 2131362167;
        public static final int key1 = 2131362168;
        public static final int key2 = 2131362169;
        public static final int key3 = 2131362170;
        public static final int key4 = 2131362171;
        public static final int key5 = 2131362172;
        public static final int key6 = 2131362173;
        public static final int key7 = 2131362174;
        public static final int key8 = 2131362175;
        public static final int key9 = 2131362176;
        public static final int keya = 2131362177;
        public static final int keyb = 2131362178;
        public static final int keye = 2131362179;
        public static final int keyf = 2131362180;
        public static final int keyh = 2131362181;
        public static final int keyp = 2131362182;
        public static final int keys = 2131362183;
        public static final int keyx = 2131362184;
        public static final int keyx1 = 2131362185;
        public static final int lie2 = 2131362191;
        public static final int line4 = 2131362195;
        public static final int listview1 = 2131362199;
        public static final int login = 2131362202;
        public static final int loginScrollView = 2131362203;
        public static final int loginpage = 2131362204;
        public static final int logout1 = 2131362206;
        public static final int ltime1 = 2131362207;
        public static final int main_root = 2131362210;
        public static final int mob1 = 2131362242;
        public static final int mobile = 2131362243;
        public static final int mobile1 = 2131362244;
        public static final int mobile_navigation = 2131362245;
        public static final int motor_txt = 2131362254;
        public static final int motortopbt1 = 2131362255;
        public static final int mrname = 2131362256;
        public static final int mrname1 = 2131362257;
        public static final int mrname2 = 2131362258;
        public static final int nam1 = 2131362286;
        public static final int nav_game_rates = 2131362288;
        public static final int nav_history = 2131362289;
        public static final int nav_home = 2131362290;
        public static final int nav_host_fragment_content_main = 2131362292;
        public static final int nav_howtoplay = 2131362293;
        public static final int nav_logout = 2131362294;
        public static final int nav_noticeboard = 2131362295;
        public static final int nav_pointtable = 2131362296;
        public static final int nav_profile = 2131362297;
        public static final int nav_profit = 2131362298;
        public static final int nav_refer = 2131362299;
        public static final int nav_settings = 2131362300;
        public static final int nav_view = 2131362301;
        public static final int nav_winning = 2131362302;
        public static final int nextimg = 2131362316;
        public static final int nextname1 = 2131362317;
        public static final int nexttime1 = 2131362318;
        public static final int nexttimebox1 = 2131362319;
        public static final int opencl1 = 2131362349;
        public static final int paid1 = 2131362355;
        public static final int paidtxt1 = 2131362356;
        public static final int pamt1 = 2131362357;
        public static final int pass = 2131362363;
        public static final int pass2 = 2131362364;
        public static final int pattilay1 = 2131362368;
        public static final int payViaQrBtn = 2131362369;
        public static final int paytm1 = 2131362370;
        public static final int paytxt1 = 2131362371;
        public static final int phonepe1 = 2131362374;
        public static final int playbtn1 = 2131362376;
        public static final int playgali1 = 2131362377;
        public static final int playgamebt1 = 2131362378;
        public static final int playking = 2131362379;
        public static final int playstr1 = 2131362380;
        public static final int playstrlinebt1 = 2131362381;
        public static final int playtbl2 = 2131362382;
        public static final int pmethod1 = 2131362383;
        public static final int pmethod2 = 2131362384;
        public static final int pmethodlay1 = 2131362385;
        public static final int poi1 = 2131362386;
        public static final int poilistid1 = 2131362387;
        public static final int point1 = 2131362388;
        public static final int points = 2131362389;
        public static final int points1 = 2131362390;
        public static final int pointsdep = 2131362391;
        public static final int pointsnav_txt1 = 2131362392;
        public static final int pointtablebox1 = 2131362393;
        public static final int pointtablelay1 = 2131362394;
        public static final int printbt1 = 2131362399;
        public static final int printername1 = 2131362400;
        public static final int printgame1 = 2131362401;
        public static final int profile_image = 2131362403;
        public static final int profilebox1 = 2131362404;
        public static final int proftxt1 = 2131362405;
        public static final int progressBar = 2131362406;
        public static final int qrImageView = 2131362410;
        public static final int qrMsgInfo = 2131362411;
        public static final int qrProgressBar = 2131362412;
        public static final int qrTitle = 2131362413;
        public static final int ratetxt1 = 2131362415;
        public static final int recyclerview1 = 2131362418;
        public static final int recyclerview2 = 2131362419;
        public static final int recyclerview3 = 2131362420;
        public static final int recyclerviewpoint1 = 2131362421;
        public static final int refid1 = 2131362422;
        public static final int reflist1 = 2131362423;
        public static final int refname1 = 2131362424;
        public static final int refreg1 = 2131362425;
        public static final int register = 2131362426;
        public static final int reschart1 = 2131362428;
        public static final int resultankid = 2131362429;
        public static final int resultankid2 = 2131362430;
        public static final int rtime1 = 2131362439;
        public static final int save1 = 2131362447;
        public static final int selectcn1 = 2131362469;
        public static final int sendbt1 = 2131362473;
        public static final int sharebt = 2131362474;
        public static final int sharewa1 = 2131362477;
        public static final int single1 = 2131362483;
        public static final int singleg1 = 2131362484;
        public static final int singlepatti1 = 2131362485;
        public static final int singlepattig1 = 2131362486;
        public static final int slineremaintxt1 = 2131362492;
        public static final int slineres1 = 2131362493;
        public static final int slinetime1 = 2131362494;
        public static final int slinetxt1 = 2131362495;
        public static final int slipn3 = 2131362496;
        public static final int slipno1 = 2131362497;
        public static final int slipno2 = 2131362498;
        public static final int slotbox1 = 2131362499;
        public static final int smrimg = 2131362500;
        public static final int smrimg1 = 2131362501;
        public static final int smrname1 = 2131362502;
        public static final int spchk = 2131362509;
        public static final int spdptp1 = 2131362510;
        public static final int spdptpbox1 = 2131362511;
        public static final int spmotor1 = 2131362515;
        public static final int sptopbt1 = 2131362519;
        public static final int srchhide1 = 2131362524;
        public static final int srchshow1 = 2131362525;
        public static final int srchtxt1 = 2131362526;
        public static final int statusBarBackground = 2131362535;
        public static final int stdate1 = 2131362537;
        public static final int stopbt1 = 2131362539;
        public static final int sub1 = 2131362542;
        public static final int submit1 = 2131362544;
        public static final int submitgame1 = 2131362546;
        public static final int swiperefresh1 = 2131362548;
        public static final int toolbar = 2131362588;
        public static final int toolbar9 = 2131362589;
        public static final int topmsg1 = 2131362593;
        public static final int toptxt1 = 2131362594;
        public static final int totaltxt1 = 2131362595;
        public static final int totaltxt5 = 2131362596;
        public static final int totg1 = 2131362597;
        public static final int totgame1 = 2131362598;
        public static final int totpo = 2131362599;
        public static final int totw1 = 2131362600;
        public static final int totwin1 = 2131362601;
        public static final int tpchk = 2131362603;
        public static final int tptopbt1 = 2131362604;
        public static final int triplepatti1 = 2131362616;
        public static final int triplepattig1 = 2131362617;
        public static final int usr1 = 2131362625;
        public static final int usrname = 2131362626;
        public static final int usrname23 = 2131362627;
        public static final int usrtxtview1 = 2131362628;
        public static final int viewPager = 2131362631;
        public static final int webView = 2131362641;
        public static final int with2 = 2131362644;
        public static final int withdraw1 = 2131362647;
        public static final int withdrawHeaderIcon = 2131362648;
        public static final int withdrawbox1 = 2131362649;
        public static final int wontb1 = 2131362651;
        public static final int wontxt1 = 2131362652;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_chart_view = 2131558428;
        public static final int activity_deposit = 2131558429;
        public static final int activity_depositd = 2131558430;
        public static final int activity_edit_profile = 2131558431;
        public static final int activity_game_details = 2131558432;
        public static final int activity_game_rates = 2131558433;
        public static final int activity_home = 2131558434;
        public static final int activity_jodi = 2131558435;
        public static final int activity_kalyan_otc = 2131558436;
        public static final int activity_login = 2131558437;
        public static final int activity_main = 2131558438;
        public static final int activity_motor_game = 2131558439;
        public static final int activity_play_fsangam = 2131558440;
        public static final int activity_play_gali = 2131558441;
        public static final int activity_play_game = 2131558442;
        public static final int activity_play_game2 = 2131558443;
        public static final int activity_play_hsangam = 2131558444;
        public static final int activity_play_kgame = 2131558445;
        public static final int activity_play_king_l = 2131558446;
        public static final int activity_play_pana = 2131558447;
        public static final int activity_play_sline = 2131558448;
        public static final int activity_play_star = 2131558449;
        public static final int activity_print_game = 2131558450;
        public static final int activity_register = 2131558451;
        public static final int activity_show_games = 2131558452;
        public static final int activity_splash = 2131558453;
        public static final int activity_sres_chart = 2131558454;
        public static final int activity_withdraw = 2131558455;
        public static final int activity_withdraw_d = 2131558456;
        public static final int app_bar_main = 2131558457;
        public static final int banner_item = 2131558458;
        public static final int content_main = 2131558459;
        public static final int dialog_hfs_play = 2131558476;
        public static final int dialog_qr_code = 2131558477;
        public static final int dialog_sjspdptp_play = 2131558478;
        public static final int fragment_bottom_dialog = 2131558479;
        public static final int fragment_game_rates = 2131558480;
        public static final int fragment_history = 2131558481;
        public static final int fragment_home = 2131558482;
        public static final int fragment_howtoplay = 2131558483;
        public static final int fragment_notice = 2131558484;
        public static final int fragment_pointtable = 2131558485;
        public static final int fragment_profile = 2131558486;
        public static final int fragment_profit = 2131558487;
        public static final int fragment_refer = 2131558488;
        public static final int fragment_settings = 2131558489;
        public static final int fragment_winning = 2131558490;
        public static final int gamedet_list_item = 2131558491;
        public static final int gamedit = 2131558492;
        public static final int history_list_item = 2131558493;
        public static final int imageviewscroll = 2131558494;
        public static final int jodi_boxitem = 2131558497;
        public static final int list_item_rec = 2131558498;
        public static final int list_item_view = 2131558499;
        public static final int list_item_view2 = 2131558500;
        public static final int list_item_view3 = 2131558501;
        public static final int list_item_view_home = 2131558502;
        public static final int list_strline = 2131558503;
        public static final int menu_new = 2131558529;
        public static final int motor_list_item = 2131558530;
        public static final int nav_header_main = 2131558563;
        public static final int play_item_rec = 2131558579;
        public static final int play_wtdl = 2131558580;
        public static final int pointtable_list_item = 2131558581;
        public static final int profit_list_item = 2131558582;
        public static final int refer_list_item = 2131558583;
        public static final int spin_list_item = 2131558591;
        public static final int spin_list_item2 = 2131558592;
        public static final int wapp_dl = 2131558595;
        public static final int winning_list_item = 2131558596;

        private layout() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131689472;
        public static final int gamemenu = 2131689473;
        public static final int home_menu = 2131689474;
        public static final int main = 2131689475;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_adaptive_back = 2131755009;
        public static final int ic_launcher_adaptive_fore = 2131755010;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131820544;

        private navigation() {
        }
    }

    public static final class string {
        public static final int action_settings = 2132017179;
        public static final int action_sign_in = 2132017180;
        public static final int action_sign_in_short = 2132017181;
        public static final int app_name = 2132017183;
        public static final int blank = 2132017185;
        public static final int gcm_defaultSenderId = 2132017233;
        public static final int google_api_key = 2132017234;
        public static final int google_app_id = 2132017235;
        public static final int google_crash_reporting_api_key = 2132017236;
        public static final int google_storage_bucket = 2132017237;
        public static final int invalid_password = 2132017240;
        public static final int invalid_username = 2132017241;
        public static final int login_failed = 2132017243;
        public static final int menu_home = 2132017290;
        public static final int menu_logout = 2132017291;
        public static final int menu_profile = 2132017292;
        public static final int nav_header_desc = 2132017367;
        public static final int nav_header_subtitle = 2132017368;
        public static final int nav_header_title = 2132017369;
        public static final int navigation_drawer_close = 2132017372;
        public static final int navigation_drawer_open = 2132017373;
        public static final int project_id = 2132017379;
        public static final int prompt_email = 2132017380;
        public static final int prompt_password = 2132017381;
        public static final int title_activity_login = 2132017389;
        public static final int welcome = 2132017391;

        private string() {
        }
    }

    public static final class style {
        public static final int NavigationDrawerStyle = 2132083028;
        public static final int RobotoTextViewStyle = 2132083043;
        public static final int Theme_MatkaPlayApp = 2132083544;
        public static final int Theme_MatkaPlayApp2 = 2132083558;
        public static final int Theme_MatkaPlayApp_AppBarOverlay = 2132083545;
        public static final int Theme_MatkaPlayApp_Bid = 2132083546;
        public static final int Theme_MatkaPlayApp_Bid_NoActionBar = 2132083547;
        public static final int Theme_MatkaPlayApp_Chart = 2132083548;
        public static final int Theme_MatkaPlayApp_Chart_NoActionBar = 2132083549;
        public static final int Theme_MatkaPlayApp_Depwith = 2132083550;
        public static final int Theme_MatkaPlayApp_Depwith_NoActionBar = 2132083551;
        public static final int Theme_MatkaPlayApp_NoActionBar = 2132083552;
        public static final int Theme_MatkaPlayApp_PopupOverlay = 2132083553;
        public static final int Theme_MatkaPlayApp_Reg = 2132083554;
        public static final int Theme_MatkaPlayApp_Reg_NoActionBar = 2132083555;
        public static final int Theme_MatkaPlayApp_Splash = 2132083556;
        public static final int Theme_MatkaPlayApp_Splash_NoActionBar = 2132083557;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132213760;
        public static final int data_extraction_rules = 2132213761;
        public static final int network_security_config = 2132213768;

        private xml() {
        }
    }

    private R() {
    }
}
