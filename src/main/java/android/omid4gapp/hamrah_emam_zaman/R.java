package android.omid4gapp.hamrah_emam_zaman;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int after=0x7f020000;
        public static final int background=0x7f020001;
        public static final int bio=0x7f020002;
        public static final int dastan=0x7f020003;
        public static final int divaider=0x7f020004;
        public static final int e=0x7f020005;
        public static final int gift=0x7f020006;
        public static final int hadis=0x7f020007;
        public static final int icon=0x7f020008;
        public static final int page=0x7f020009;
        public static final int pause=0x7f02000a;
        public static final int play=0x7f02000b;
        public static final int shape=0x7f02000c;
        public static final int sms2=0x7f02000d;
        public static final int star_off=0x7f02000e;
        public static final int star_on=0x7f02000f;
        public static final int tajob=0x7f020010;
        public static final int vazife=0x7f020011;
    }
    public static final class id {
        public static final int ImageView01=0x7f060012;
        public static final int ImageView02=0x7f060016;
        public static final int ImageView03=0x7f060013;
        public static final int ImageView05=0x7f060019;
        public static final int ImageView06=0x7f060017;
        public static final int Layout_listview=0x7f060034;
        public static final int Layout_root=0x7f060035;
        public static final int LinearLayout01=0x7f060039;
        public static final int TextView01=0x7f06000d;
        public static final int TextView02=0x7f06002c;
        public static final int TextView03=0x7f06000e;
        public static final int TextView04=0x7f060010;
        public static final int TextView05=0x7f060011;
        public static final int ViewGroup=0x7f060024;
        public static final int btnAfter=0x7f06001c;
        public static final int btnBio=0x7f06001b;
        public static final int btnDastan=0x7f06001d;
        public static final int btnGift=0x7f060022;
        public static final int btnHadis=0x7f060020;
        public static final int btnMusic=0x7f060021;
        public static final int btnSave=0x7f060033;
        public static final int btnSetting=0x7f06001f;
        public static final int btnSms=0x7f060023;
        public static final int btnVazife=0x7f06001e;
        public static final int btna=0x7f060026;
        public static final int btnb=0x7f060027;
        public static final int btnc=0x7f060025;
        public static final int btnchar=0x7f060029;
        public static final int btnse=0x7f060028;
        public static final int chkNight=0x7f06002b;
        public static final int editText1=0x7f060000;
        public static final int imageView1=0x7f060002;
        public static final int imageView2=0x7f060015;
        public static final int imgSearch=0x7f060001;
        public static final int img_listview=0x7f060036;
        public static final int layout=0x7f060007;
        public static final int layoutDoa=0x7f06003a;
        public static final int layout_=0x7f060037;
        public static final int layout_formB=0x7f060005;
        public static final int layout_form_b=0x7f060004;
        public static final int layout_form_music_page=0x7f06002a;
        public static final int layoutroot=0x7f060006;
        public static final int list=0x7f060003;
        public static final int rbo_Homa=0x7f06002f;
        public static final int rbo_Nazanin=0x7f06002d;
        public static final int rbo_Zar=0x7f060030;
        public static final int rbo_titr=0x7f06002e;
        public static final int scrollView1=0x7f06000a;
        public static final int seekBar=0x7f060031;
        public static final int textView1=0x7f06000b;
        public static final int textView2=0x7f06000c;
        public static final int txtHemayat=0x7f060014;
        public static final int txtMatn=0x7f06003b;
        public static final int txtName=0x7f060008;
        public static final int txtStar=0x7f060018;
        public static final int txt_Text=0x7f060032;
        public static final int txt_email=0x7f06001a;
        public static final int txt_manba=0x7f06003c;
        public static final int txta=0x7f06000f;
        public static final int txtb=0x7f060038;
        public static final int txtfamily=0x7f060009;
    }
    public static final class layout {
        public static final int action_bar=0x7f030000;
        public static final int form_a=0x7f030001;
        public static final int form_b=0x7f030002;
        public static final int form_detail=0x7f030003;
        public static final int form_gift=0x7f030004;
        public static final int form_main=0x7f030005;
        public static final int form_music=0x7f030006;
        public static final int form_music_page=0x7f030007;
        public static final int form_setting=0x7f030008;
        public static final int listview=0x7f030009;
        public static final int listview_b=0x7f03000a;
        public static final int listview_doa=0x7f03000b;
        public static final int manba=0x7f03000c;
        public static final int setting=0x7f03000d;
    }
    public static final class raw {
        public static final int ahd=0x7f040000;
        public static final int al_yasin=0x7f040001;
        public static final int faraj=0x7f040002;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int becuase=0x7f050005;
        public static final int becuase2=0x7f050006;
        public static final int becuase3=0x7f050007;
        public static final int hello=0x7f050001;
        public static final int hemayat=0x7f050002;
        public static final int vali=0x7f050008;
        public static final int why=0x7f050003;
        public static final int why2=0x7f050004;
    }
}
