package com.cyvoro.ui_agreement;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int cyc = 2130772003;
        public static int translate_checkbox_shake = 2130772059;

        private anim() {
        }
    }

    public static final class attr {
        public static int agreementTextColor = 2130968621;
        public static int defaultChecked = 2130969092;
        public static int defaultTextColor = 2130969100;
        public static int imageChecked = 2130969518;
        public static int imageDefault = 2130969519;
        public static int imageSize = 2130969524;
        public static int isAnimation = 2130969573;
        public static int textMarginStart = 2130970514;
        public static int textMarginTop = 2130970515;
        public static int textSize = 2130970520;
        public static int tipTextColor = 2130970570;
        public static int tipTextSize = 2130970571;

        private attr() {
        }
    }

    public static final class id {
        public static int cb_check = 2131362081;
        public static int iv_back = 2131362863;
        public static int scroll_view = 2131364233;
        public static int tv_agreement = 2131364885;
        public static int tv_content = 2131364977;
        public static int tv_nav_title = 2131365272;
        public static int tv_tip = 2131365515;
        public static int tv_title = 2131365518;

        private id() {
        }
    }

    public static final class layout {
        public static int act_agreement = 2131558445;
        public static int view_agreement_layout = 2131559702;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int bg_agreement_tip = 2131755009;
        public static int icon_agreement_checked_round = 2131755607;
        public static int icon_agreement_checked_round_blue = 2131755608;
        public static int icon_agreement_checked_square_red = 2131755609;
        public static int icon_agreement_unchecked_square = 2131755610;
        public static int ui_agreement_icon_back = 2131756004;

        private mipmap() {
        }
    }

    public static final class style {
        public static int HiAppAgreementStyle = 2132017515;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] HiAppAgreementStyleable = {2130968621, 2130969092, 2130969100, 2130969518, 2130969519, 2130969524, 2130969573, 2130970514, 2130970515, 2130970520, 2130970570, 2130970571};
        public static int HiAppAgreementStyleable_agreementTextColor = 0;
        public static int HiAppAgreementStyleable_defaultChecked = 1;
        public static int HiAppAgreementStyleable_defaultTextColor = 2;
        public static int HiAppAgreementStyleable_imageChecked = 3;
        public static int HiAppAgreementStyleable_imageDefault = 4;
        public static int HiAppAgreementStyleable_imageSize = 5;
        public static int HiAppAgreementStyleable_isAnimation = 6;
        public static int HiAppAgreementStyleable_textMarginStart = 7;
        public static int HiAppAgreementStyleable_textMarginTop = 8;
        public static int HiAppAgreementStyleable_textSize = 9;
        public static int HiAppAgreementStyleable_tipTextColor = 10;
        public static int HiAppAgreementStyleable_tipTextSize = 11;

        private styleable() {
        }
    }
}
