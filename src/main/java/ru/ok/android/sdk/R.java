package ru.ok.android.sdk;

public final class R { 
    private R() {
    }

    public static final class layout {
      private layout() {
      }

      public static final int oksdk_webview_activity=0x7f0b007b; 
    } 
     public static final class id {
         private id() {
         }

         public static final int web_view=0x7f08021f; 
     } 
 
       public static final class string {
         private string() {
         }

         public static final int suggest_canceled=0x7f0e01af; 
         public static final int error_ssl_untrusted=0x7f0e00ba; 
         public static final int no_valid_token=0x7f0e011a; 
         public static final int api_method_cant_be_empty=0x7f0e001c; 
         public static final int error_failed_ssl_handshake=0x7f0e00b3; 
         public static final int invite_canceled=0x7f0e00f2; 
         public static final int error_ssl_expired=0x7f0e00b7; 
         public static final int error_unknown=0x7f0e00bc; 
         public static final int no_ok_application_installed=0x7f0e0119; 
         public static final int error_timeout=0x7f0e00bb; 
         public static final int authorization_canceled=0x7f0e006c; 
         public static final int error_connect=0x7f0e00b2; 
         public static final int error_ssl_id_mismatch=0x7f0e00b8; 
         public static final int posting_canceled=0x7f0e0132; 
         public static final int retry=0x7f0e0143; 
         public static final int error_host_lookup=0x7f0e00b4; 
         public static final int no_application_data=0x7f0e0118; 
         public static final int error_ssl_date_invalid=0x7f0e00b6; 
         public static final int cancel=0x7f0e007f; 
         public static final int error_ssl_not_yet_valid=0x7f0e00b9; 
     } 
}
