package com.zaltabex.module_home;

public final class R {
    private R() {
    }
    public static final class string{
        private string() {
        }
        public static int hello_blank_fragment= 2131821156;
    }
    public static final class layout{
        private layout() {
        }
        public static int fragment_home_page= 2131428678;
        public static int activity_v3ad_test= 2131427385;
    }
    public static final class id{
        private id() {
        }
        public static int tvVideo= 2131232796;
        public static int tvArticle= 2131232695;
        public static int tvLocation= 2131232734;
        public static int tvCamera= 2131232696;
        public static int tvGallery= 2131232718;
        public static int tvSelectPhoto= 2131232761;
        public static int tvSelectVideo= 2131232762;
        public static int tvPerMore= 2131232751;
        public static int tvStorageManager= 2131232780;
        public static int tvPermission= 2131232752;
        public static int tvFilex= 2131232715;
        public static int tvCombo= 2131232701;
        public static int tvPayFunction= 2131232748;
        public static int flAdBannerContainer= 2131231143;
        public static int tvNeedPay= 2131232738;
        public static int tvP1= 2131232743;
        public static int tvP2= 2131232744;
        public static int tvP3= 2131232745;
        public static int tvP4= 2131232746;
        public static int tvP5= 2131232747;
        public static int tvShowInsertAd= 2131232771;
        public static int tvShowSplashAd= 2131232774;
        public static int tvShowBannerAd= 2131232767;
        public static int flAdContainer= 2131231144;
        public static int tvShowRewardAd= 2131232773;
        public static int tvShowFullAd1= 2131232769;
        public static int tvShowFullAd= 2131232768;
        public static int tvShowInfoAd= 2131232770;
        public static int tvShowInsertAd1= 2131232772;
        public static int llGg= 2131231976;
        public static int tvPayVip= 2131232749;
        public static int tvIncentiveModeClickAd= 2131232732;
        public static int tvGetVideoList= 2131232719;
        public static int tvGoVideoList= 2131232729;
        public static int tvGetVideoUrl= 2131232720;
        public static int tvGoPlayVideo= 2131232724;
        public static int tvGoPlayVideoUrl= 2131232726;
        public static int tvGoPlayVideoList= 2131232725;
        public static int tvGoCollection= 2131232721;
        public static int tvGoPlayHistory= 2131232723;
        public static int tvChannelInfo= 2131232699;
        public static int tvSpecialInfo= 2131232778;
        public static int tvGoUserinfo= 2131232728;
        public static int bannerLayout= 2131230932;
        public static int flowLayout= 2131231151;
        public static int tvV3Ad= 2131232795;
        public static int flAdSplashContainer= 2131231145;
    }
}
