package zenmelix.app.nickypaint;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int back_icon=0x7f020000;
        public static final int backd2=0x7f020001;
        public static final int backd4=0x7f020002;
        public static final int backfondseek=0x7f020003;
        public static final int backseek=0x7f020004;
        public static final int bbr_emboss=0x7f020005;
        public static final int bbr_marker=0x7f020006;
        public static final int bbr_spray=0x7f020007;
        public static final int blue_seekbar=0x7f020008;
        public static final int bolle=0x7f020009;
        public static final int border=0x7f02000a;
        public static final int bordomulti=0x7f02000b;
        public static final int bordoselezione=0x7f02000c;
        public static final int bordoverde=0x7f02000d;
        public static final int br_pennello10=0x7f02000e;
        public static final int br_pennello11=0x7f02000f;
        public static final int br_pennello3=0x7f020010;
        public static final int br_pennello4=0x7f020011;
        public static final int br_pennello5=0x7f020012;
        public static final int br_pennello6=0x7f020013;
        public static final int br_pennello7=0x7f020014;
        public static final int cerchio=0x7f020015;
        public static final int color0=0x7f020016;
        public static final int color00=0x7f020017;
        public static final int color01=0x7f020018;
        public static final int color010=0x7f020019;
        public static final int color011=0x7f02001a;
        public static final int color012=0x7f02001b;
        public static final int color013=0x7f02001c;
        public static final int color014=0x7f02001d;
        public static final int color015=0x7f02001e;
        public static final int color016=0x7f02001f;
        public static final int color017=0x7f020020;
        public static final int color018=0x7f020021;
        public static final int color019=0x7f020022;
        public static final int color02=0x7f020023;
        public static final int color020=0x7f020024;
        public static final int color021=0x7f020025;
        public static final int color022=0x7f020026;
        public static final int color023=0x7f020027;
        public static final int color03=0x7f020028;
        public static final int color04=0x7f020029;
        public static final int color05=0x7f02002a;
        public static final int color06=0x7f02002b;
        public static final int color07=0x7f02002c;
        public static final int color08=0x7f02002d;
        public static final int color09=0x7f02002e;
        public static final int color1=0x7f02002f;
        public static final int color10=0x7f020030;
        public static final int color11=0x7f020031;
        public static final int color12=0x7f020032;
        public static final int color13=0x7f020033;
        public static final int color14=0x7f020034;
        public static final int color15=0x7f020035;
        public static final int color2=0x7f020036;
        public static final int color3=0x7f020037;
        public static final int color4=0x7f020038;
        public static final int color5=0x7f020039;
        public static final int color6=0x7f02003a;
        public static final int color7=0x7f02003b;
        public static final int color8=0x7f02003c;
        public static final int color9=0x7f02003d;
        public static final int colorm=0x7f02003e;
        public static final int cuori=0x7f02003f;
        public static final int farfalle=0x7f020040;
        public static final int fiori=0x7f020041;
        public static final int ic_back=0x7f020042;
        public static final int ic_brush=0x7f020043;
        public static final int ic_color=0x7f020044;
        public static final int ic_color_line=0x7f020045;
        public static final int ic_color_pat=0x7f020046;
        public static final int ic_color_shape=0x7f020047;
        public static final int ic_erase=0x7f020048;
        public static final int ic_launcher_sms_mms=0x7f020049;
        public static final int ic_pattern=0x7f02004a;
        public static final int ic_salva=0x7f02004b;
        public static final int ic_send=0x7f02004c;
        public static final int ic_shape=0x7f02004d;
        public static final int icon=0x7f02004e;
        public static final int iconnew=0x7f02004f;
        public static final int mas=0x7f020050;
        public static final int multicolor=0x7f020051;
        public static final int multicolor1=0x7f020052;
        public static final int multicolor2=0x7f020053;
        public static final int multicolor_b=0x7f020054;
        public static final int multicolor_s=0x7f020055;
        public static final int multishape=0x7f020056;
        public static final int multishape_b=0x7f020057;
        public static final int multishape_s=0x7f020058;
        public static final int palle=0x7f020059;
        public static final int puff=0x7f02005a;
        public static final int red_seek_thumb=0x7f02005b;
        public static final int red_seekbar=0x7f02005c;
        public static final int redfondseek=0x7f02005d;
        public static final int redseek=0x7f02005e;
        public static final int seek_thumb=0x7f02005f;
        public static final int sh_flower=0x7f020060;
        public static final int sh_heart=0x7f020061;
        public static final int sh_ovall=0x7f020062;
        public static final int sh_ovalm=0x7f020063;
        public static final int sh_ovals=0x7f020064;
        public static final int sh_square=0x7f020065;
        public static final int sh_star=0x7f020066;
        public static final int sh_triangle=0x7f020067;
        public static final int sparks=0x7f020068;
        public static final int splash=0x7f020069;
        public static final int squarep=0x7f02006a;
        public static final int stelle=0x7f02006b;
        public static final int stelline=0x7f02006c;
    }
    public static final class layout {
        public static final int attrs=0x7f030000;
        public static final int backcolor=0x7f030001;
        public static final int brushgallery=0x7f030002;
        public static final int linecolor=0x7f030003;
        public static final int main=0x7f030004;
        public static final int pattern=0x7f030005;
        public static final int resources=0x7f030006;
        public static final int shape=0x7f030007;
        public static final int splashscreen=0x7f030008;
    }
    public static final class styleable {
        public static final int[] Gallery1 = {
            0x0101004c
        };
        public static final int Gallery1_android_galleryItemBackground = 0;
    }
    public static final class array {
        public static final int entries_list_preference=0x7f040005;
        public static final int entryvalues_list_preference=0x7f040006;
        public static final int frame=0x7f040003;
        public static final int iconBrush=0x7f040002;
        public static final int iconTheme=0x7f040001;
        public static final int icone=0x7f040000;
        public static final int optFotoString_text=0x7f040007;
        public static final int prefixTheme=0x7f040004;
    }
    public static final class id {
        public static final int Button01=0x7f07000d;
        public static final int Button010=0x7f070019;
        public static final int Button011=0x7f070022;
        public static final int Button012=0x7f070023;
        public static final int Button013=0x7f070024;
        public static final int Button02=0x7f07000e;
        public static final int Button020=0x7f07001a;
        public static final int Button03=0x7f07000f;
        public static final int Button030=0x7f07001b;
        public static final int Button04=0x7f070010;
        public static final int Button040=0x7f07001c;
        public static final int Button05=0x7f070011;
        public static final int Button050=0x7f07001d;
        public static final int Button06=0x7f070012;
        public static final int Button060=0x7f07001e;
        public static final int Button07=0x7f070013;
        public static final int Button070=0x7f07001f;
        public static final int Button08=0x7f070014;
        public static final int Button080=0x7f070020;
        public static final int Button09=0x7f070015;
        public static final int Button090=0x7f070021;
        public static final int Button10=0x7f070016;
        public static final int ImageButton01=0x7f070025;
        public static final int ImageButton02=0x7f070026;
        public static final int ImageButton03=0x7f070027;
        public static final int ImageButton04=0x7f070028;
        public static final int ImageButton05=0x7f070029;
        public static final int ImageButton06=0x7f07002a;
        public static final int ImageButton07=0x7f07002b;
        public static final int ImageButton08=0x7f07002c;
        public static final int ImageButton09=0x7f07002d;
        public static final int ImageButton10=0x7f07002e;
        public static final int ImageButton11=0x7f07002f;
        public static final int ScrollView01=0x7f070003;
        public static final int SecondaryProgress=0x01010000;
        public static final int brush=0x7f070008;
        public static final int galleryColor=0x7f070002;
        public static final int gallerybrush=0x7f070005;
        public static final int gallerycolor=0x7f070006;
        public static final int glit=0x7f070018;
        public static final int iconshapeborder=0x7f070007;
        public static final int layout_back=0x7f070000;
        public static final int main_view=0x7f070017;
        public static final int seek=0x7f07000a;
        public static final int seekrotate=0x7f07000c;
        public static final int textLabelBack=0x7f070001;
        public static final int textLabelIcon=0x7f070004;
        public static final int textLabelRotateIcon=0x7f07000b;
        public static final int textLabelSizeIcon=0x7f070009;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
        public static final int menBack=0x7f050003;
        public static final int menClear=0x7f050008;
        public static final int menDot=0x7f050004;
        public static final int menPattern=0x7f050005;
        public static final int menSave=0x7f050006;
        public static final int menSend=0x7f050007;
        public static final int msgSaved=0x7f050002;
    }
    public static final class style {
        public static final int ButtonText=0x7f060001;
        public static final int ButtonTextSmall=0x7f060002;
        public static final int LabelText=0x7f060000;
    }
}
