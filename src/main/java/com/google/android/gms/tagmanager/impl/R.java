package com.google.android.gms.tagmanager.impl;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        static {
            tagmanager_preview_dialog_button = 0x7f0e01bf;
            tagmanager_preview_dialog_message = 0x7f0e01c0;
            tagmanager_preview_dialog_title = 0x7f0e01c1;
        }

        public static final int tagmanager_preview_dialog_button;
        public static final int tagmanager_preview_dialog_message;
        public static final int tagmanager_preview_dialog_title;
    }
}
