package com.vk.id.captcha;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int fade_in = 2130772001;
        public static final int fade_out = 2130772002;

        private anim() {
        }
    }

    public static final class color {
        public static final int vk_background_accent = 2131100478;
        public static final int vk_background_modal = 2131100479;
        public static final int vk_background_tint = 2131100480;
        public static final int vk_text_contrast = 2131100481;
        public static final int vk_text_primary = 2131100482;
        public static final int vk_text_subhead = 2131100483;

        private color() {
        }
    }

    public static final class drawable {
        public static final int antenna = 2131231544;
        public static final int logo_vkid = 2131233858;
        public static final int vk_button_bg = 2131235243;
        public static final int vk_captcha_dialog_bg = 2131235244;
        public static final int vk_captcha_dialog_bg_inset = 2131235245;
        public static final int vk_captcha_progress_bar = 2131235246;

        private drawable() {
        }
    }

    public static final class id {
        public static final int antenna = 2131362009;
        public static final int error_description = 2131363113;
        public static final int error_title = 2131363115;
        public static final int progress_bar = 2131365035;
        public static final int retry_btn = 2131365215;
        public static final int vkid_logo = 2131366486;
        public static final int webview = 2131366556;

        private id() {
        }
    }

    public static final class layout {
        public static final int vk_captcha_no_internet_fragment = 2131558904;
        public static final int vkcaptcha_activity = 2131558906;

        private layout() {
        }
    }

    public static final class string {
        public static final int vk_loading_error = 2131886654;
        public static final int vk_loading_error_description = 2131886655;
        public static final int vk_retry = 2131886657;

        private string() {
        }
    }

    public static final class style {
        public static final int VKCaptchaTheme = 2131952406;

        private style() {
        }
    }
}
