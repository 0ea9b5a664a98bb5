package yp.permission;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int sink_in = 2130772032;
        public static int sink_out = 2130772033;

        private anim() {
        }
    }

    public static final class drawable {
        public static int purpose_background = 2131231322;

        private drawable() {
        }
    }

    public static final class id {
        public static int activity_permission_purpose = 2131361975;
        public static int purpose = 2131362862;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_permission_purpose = 2131558433;

        private layout() {
        }
    }

    public static final class style {
        public static int PermissionPurposeAnimation = 2132083081;
        public static int PermissionPurposeScreen = 2132083082;

        private style() {
        }
    }
}
