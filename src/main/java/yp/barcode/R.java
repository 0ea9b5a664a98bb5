package yp.barcode;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static int ic_chevron_left = 2131231057;
        public static int ic_flashlight = 2131231078;
        public static int ic_flashlight_opened = 2131231079;
        public static int img_scan_bar = 2131231184;
        public static int selector_flashlight = 2131231329;

        private drawable() {
        }
    }

    public static final class id {
        public static int back = 2131362058;
        public static int container = 2131362198;
        public static int flashlight = 2131362444;
        public static int flashlight_hint = 2131362445;
        public static int overlay = 2131362762;
        public static int pause = 2131362779;
        public static int viewFinder = 2131363287;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_barcode = 2131558430;
        public static int fragment_barcode = 2131558510;

        private layout() {
        }
    }

    public static final class string {
        public static int flashlight_close_hint = 2132017492;
        public static int flashlight_open_hint = 2132017493;
        public static int multiple_codes_hint = 2132017637;
        public static int no_camera_permissions = 2132017646;

        private string() {
        }
    }
}
