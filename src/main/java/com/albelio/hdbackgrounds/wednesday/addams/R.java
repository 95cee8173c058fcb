package com.albelio.hdbackgrounds.wednesday.addams;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int fab_close = 0x7f02001c;

    public static final int fab_open = 0x7f02001d;
  }

  public static final class color {
    private color() {}

    public static final int bg_color = 0x7f050021;

    public static final int black = 0x7f050022;

    public static final int grey = 0x7f05006c;

    public static final int main_color = 0x7f0501b6;

    public static final int purple_200 = 0x7f050260;

    public static final int purple_500 = 0x7f050261;

    public static final int purple_700 = 0x7f050262;

    public static final int red = 0x7f050263;

    public static final int teal_200 = 0x7f050270;

    public static final int teal_700 = 0x7f050271;

    public static final int toba_color = 0x7f050272;

    public static final int white = 0x7f050275;

    public static final int yellow = 0x7f050276;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 0x7f060349;

    public static final int activity_vertical_margin = 0x7f06034a;

    public static final int fab_margin = 0x7f06038c;

    public static final int standard_100 = 0x7f060560;

    public static final int standard_12 = 0x7f060561;

    public static final int standard_145 = 0x7f060562;

    public static final int standard_23 = 0x7f060563;

    public static final int standard_55 = 0x7f060564;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ad_layout = 0x7f070072;

    public static final int ads_ly = 0x7f070075;

    public static final int btn_ad_ly = 0x7f070078;

    public static final int btn_ad_ly_black = 0x7f070079;

    public static final int ic_back_arrow = 0x7f07009c;

    public static final int ic_download = 0x7f07009e;

    public static final int ic_launcher_background = 0x7f0700a0;

    public static final int ic_launcher_foreground = 0x7f0700a1;

    public static final int ic_main = 0x7f0700a5;

    public static final int ic_nav = 0x7f0700aa;

    public static final int ic_put = 0x7f0700ab;

    public static final int ic_sets = 0x7f0700ac;

    public static final int ic_splash = 0x7f0700ad;

    public static final int image_adapter = 0x7f0700ae;

    public static final int image_main = 0x7f0700af;

    public static final int image_splash = 0x7f0700b0;

    public static final int iv = 0x7f0700b1;

    public static final int iv_bg = 0x7f0700b2;

    public static final int iv_boca = 0x7f0700b3;

    public static final int iv_download = 0x7f0700b4;

    public static final int iv_favourite = 0x7f0700b5;

    public static final int iv_four = 0x7f0700b6;

    public static final int iv_hd_wallpaper = 0x7f0700b7;

    public static final int iv_main = 0x7f0700b8;

    public static final int iv_main_bg = 0x7f0700b9;

    public static final int iv_one = 0x7f0700ba;

    public static final int iv_privacy = 0x7f0700bb;

    public static final int iv_rate = 0x7f0700bc;

    public static final int iv_share = 0x7f0700bd;

    public static final int iv_splash = 0x7f0700be;

    public static final int iv_three = 0x7f0700bf;

    public static final int iv_toba_1 = 0x7f0700c0;

    public static final int iv_toba_10 = 0x7f0700c1;

    public static final int iv_toba_11 = 0x7f0700c2;

    public static final int iv_toba_12 = 0x7f0700c3;

    public static final int iv_toba_13 = 0x7f0700c4;

    public static final int iv_toba_14 = 0x7f0700c5;

    public static final int iv_toba_15 = 0x7f0700c6;

    public static final int iv_toba_16 = 0x7f0700c7;

    public static final int iv_toba_17 = 0x7f0700c8;

    public static final int iv_toba_18 = 0x7f0700c9;

    public static final int iv_toba_19 = 0x7f0700ca;

    public static final int iv_toba_2 = 0x7f0700cb;

    public static final int iv_toba_20 = 0x7f0700cc;

    public static final int iv_toba_21 = 0x7f0700cd;

    public static final int iv_toba_22 = 0x7f0700ce;

    public static final int iv_toba_23 = 0x7f0700cf;

    public static final int iv_toba_3 = 0x7f0700d0;

    public static final int iv_toba_4 = 0x7f0700d1;

    public static final int iv_toba_5 = 0x7f0700d2;

    public static final int iv_toba_6 = 0x7f0700d3;

    public static final int iv_toba_7 = 0x7f0700d4;

    public static final int iv_toba_8 = 0x7f0700d5;

    public static final int iv_toba_9 = 0x7f0700d6;

    public static final int iv_two = 0x7f0700d7;

    public static final int iv_wall_1 = 0x7f0700d8;

    public static final int iv_wall_10 = 0x7f0700d9;

    public static final int iv_wall_11 = 0x7f0700da;

    public static final int iv_wall_12 = 0x7f0700db;

    public static final int iv_wall_13 = 0x7f0700dc;

    public static final int iv_wall_14 = 0x7f0700dd;

    public static final int iv_wall_15 = 0x7f0700de;

    public static final int iv_wall_16 = 0x7f0700df;

    public static final int iv_wall_17 = 0x7f0700e0;

    public static final int iv_wall_18 = 0x7f0700e1;

    public static final int iv_wall_2 = 0x7f0700e2;

    public static final int iv_wall_3 = 0x7f0700e3;

    public static final int iv_wall_4 = 0x7f0700e4;

    public static final int iv_wall_5 = 0x7f0700e5;

    public static final int iv_wall_6 = 0x7f0700e6;

    public static final int iv_wall_7 = 0x7f0700e7;

    public static final int iv_wall_8 = 0x7f0700e8;

    public static final int iv_wall_9 = 0x7f0700e9;

    public static final int layout_bg = 0x7f0700ea;

    public static final int popup_layout_shape = 0x7f07012f;
  }

  public static final class font {
    private font() {}

    public static final int istokweb_bold = 0x7f080000;

    public static final int istokweb_regular = 0x7f080001;

    public static final int poppins_bold = 0x7f080002;

    public static final int poppins_light = 0x7f080003;

    public static final int poppins_medium = 0x7f080004;

    public static final int poppins_regular = 0x7f080005;

    public static final int rage = 0x7f080006;
  }

  public static final class id {
    private id() {}

    public static final int ad_advertiser = 0x7f090046;

    public static final int ad_app_icon = 0x7f090047;

    public static final int ad_body = 0x7f090048;

    public static final int ad_call_to_action = 0x7f090049;

    public static final int ad_choices_container = 0x7f09004a;

    public static final int ad_choices_container_banner = 0x7f09004b;

    public static final int ad_frame = 0x7f09004c;

    public static final int ad_headline = 0x7f09004d;

    public static final int ad_media = 0x7f09004e;

    public static final int ad_price = 0x7f09004f;

    public static final int ad_stars = 0x7f090050;

    public static final int ad_store = 0x7f090051;

    public static final int ad_unit = 0x7f090052;

    public static final int agreeBtn = 0x7f090056;

    public static final int agreedChkbox = 0x7f090057;

    public static final int agreementTv = 0x7f090058;

    public static final int btnStart = 0x7f09007a;

    public static final int clToolbar = 0x7f09008c;

    public static final int container = 0x7f090096;

    public static final int fbContainer = 0x7f0900d1;

    public static final int imageClock = 0x7f0900fe;

    public static final int ivBack = 0x7f090107;

    public static final int ivBackPressed = 0x7f090108;

    public static final int ivDownload = 0x7f090109;

    public static final int ivFavourite = 0x7f09010a;

    public static final int ivNavigation = 0x7f09010b;

    public static final int ivSetWallpaper = 0x7f09010c;

    public static final int ivSetting = 0x7f09010d;

    public static final int ivTobaWallpaper = 0x7f09010e;

    public static final int ivWallpaper = 0x7f09010f;

    public static final int iv_close = 0x7f090110;

    public static final int linearProgressIndicator = 0x7f09011c;

    public static final int llOne = 0x7f09011f;

    public static final int llTwo = 0x7f090120;

    public static final int moreApps = 0x7f090142;

    public static final int native_ad_body = 0x7f09015c;

    public static final int native_ad_call_to_action = 0x7f09015d;

    public static final int native_ad_icon = 0x7f09015e;

    public static final int native_ad_media = 0x7f09015f;

    public static final int native_ad_social_context = 0x7f090160;

    public static final int native_ad_sponsored_label = 0x7f090161;

    public static final int native_ad_title = 0x7f090162;

    public static final int native_icon_view = 0x7f090163;

    public static final int privacyPolicy = 0x7f09018d;

    public static final int privacyTv = 0x7f09018e;

    public static final int rateApp = 0x7f090192;

    public static final int rlBtnStart = 0x7f09019c;

    public static final int rlCustom = 0x7f09019d;

    public static final int rlDownload = 0x7f09019e;

    public static final int rlOne = 0x7f09019f;

    public static final int rlSetWallpaper = 0x7f0901a0;

    public static final int rlToolbar = 0x7f0901a1;

    public static final int rvCustom = 0x7f0901a4;

    public static final int rvDigitalClock = 0x7f0901a5;

    public static final int rvDownload = 0x7f0901a6;

    public static final int rvFavourite = 0x7f0901a7;

    public static final int shareApps = 0x7f0901bf;

    public static final int tv_no = 0x7f090216;

    public static final int tv_rate = 0x7f090217;

    public static final int tv_yes = 0x7f090218;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_apply_wallpaper = 0x7f0c001c;

    public static final int activity_download = 0x7f0c001d;

    public static final int activity_favourite = 0x7f0c001e;

    public static final int activity_main = 0x7f0c001f;

    public static final int activity_privacy = 0x7f0c0020;

    public static final int activity_splash = 0x7f0c0021;

    public static final int activity_wallpaper = 0x7f0c0022;

    public static final int activity_wallpaper_toba = 0x7f0c0023;

    public static final int exit_dailog_layout = 0x7f0c0038;

    public static final int fb_banner_native_ad_layout_small = 0x7f0c0039;

    public static final int fb_banner_native_small = 0x7f0c003a;

    public static final int fb_custom_native_ad_layout = 0x7f0c003b;

    public static final int item_custom = 0x7f0c003c;

    public static final int item_main = 0x7f0c003d;

    public static final int new_unified_native_ad_small = 0x7f0c006e;

    public static final int unified_native_ad_bg = 0x7f0c007c;

    public static final int unified_native_ad_main = 0x7f0c007d;

    public static final int unified_native_ad_splash = 0x7f0c007e;
  }

  public static final class menu {
    private menu() {}

    public static final int setting_menu = 0x7f0e0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0f0000;
  }

  public static final class string {
    private string() {}

    public static final int app_id = 0x7f12001c;

    public static final int app_name = 0x7f12001d;

    public static final int com_crashlytics_android_build_id = 0x7f120029;

    public static final int default_web_client_id = 0x7f12003d;

    public static final int fb_banner_native = 0x7f120046;

    public static final int fb_inter = 0x7f120047;

    public static final int fb_inter_id = 0x7f120048;

    public static final int fb_native = 0x7f120049;

    public static final int fb_native_banner_id = 0x7f12004a;

    public static final int fb_native_id = 0x7f12004b;

    public static final int gcm_defaultSenderId = 0x7f12004c;

    public static final int google_api_key = 0x7f12004d;

    public static final int google_app_id = 0x7f12004e;

    public static final int google_crash_reporting_api_key = 0x7f12004f;

    public static final int google_storage_bucket = 0x7f120050;

    public static final int interstitial_id = 0x7f120053;

    public static final int native_id = 0x7f1200ae;

    public static final int open_id = 0x7f1200b7;

    public static final int please_tick_the_box_to_accept_privacy_policy = 0x7f1200bd;

    public static final int privacy = 0x7f1200be;

    public static final int project_id = 0x7f1200bf;
  }

  public static final class style {
    private style() {}

    public static final int AdAttribution = 0x7f130000;

    public static final int PopupMenu = 0x7f130133;

    public static final int Theme_WednesdayWallpaper = 0x7f13024b;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150001;
  }
}
