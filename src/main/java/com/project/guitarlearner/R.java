package com.project.guitarlearner;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int afinar1=0x7f020000;
        public static final int afinar2=0x7f020001;
        public static final int afinar3=0x7f020002;
        public static final int afinar4=0x7f020003;
        public static final int afinar5=0x7f020004;
        public static final int afinar6=0x7f020005;
        public static final int back=0x7f020006;
        public static final int dom=0x7f020007;
        public static final int domenor=0x7f020008;
        public static final int fam=0x7f020009;
        public static final int famenor=0x7f02000a;
        public static final int fondo=0x7f02000b;
        public static final int fondolandscape=0x7f02000c;
        public static final int fondotest1=0x7f02000d;
        public static final int ic_launcher=0x7f02000e;
        public static final int image001=0x7f02000f;
        public static final int lam=0x7f020010;
        public static final int lamenor=0x7f020011;
        public static final int mim=0x7f020012;
        public static final int mimenor=0x7f020013;
        public static final int partes=0x7f020014;
        public static final int rem=0x7f020015;
        public static final int remenor=0x7f020016;
        public static final int sim=0x7f020017;
        public static final int simenor=0x7f020018;
        public static final int solm=0x7f020019;
        public static final int solmenor=0x7f02001a;
        public static final int splash=0x7f02001b;
    }
    public static final class id {
        public static final int LinearLayout1=0x7f090025;
        public static final int ScrollView1=0x7f09002e;
        public static final int TableLayout1=0x7f090000;
        public static final int TextView01=0x7f09001a;
        public static final int TextView02=0x7f09001b;
        public static final int TextView03=0x7f09001f;
        public static final int TextView04=0x7f09001e;
        public static final int TextView1=0x7f090003;
        public static final int TextView100=0x7f090004;
        public static final int action_settings=0x7f090041;
        public static final int afinado=0x7f09002c;
        public static final int afinar=0x7f090029;
        public static final int domayor=0x7f090006;
        public static final int domenor=0x7f090018;
        public static final int famayor=0x7f09000d;
        public static final int famenor=0x7f09001d;
        public static final int historia=0x7f09002a;
        public static final int imageView1=0x7f090032;
        public static final int imageView2=0x7f090038;
        public static final int imageView3=0x7f090039;
        public static final int imageView4=0x7f09003a;
        public static final int imageView5=0x7f09003c;
        public static final int imageView6=0x7f09003e;
        public static final int lamayor=0x7f090011;
        public static final int lamenor=0x7f090021;
        public static final int may=0x7f090026;
        public static final int men=0x7f090027;
        public static final int mimayor=0x7f09000c;
        public static final int mimenor=0x7f09001c;
        public static final int partes=0x7f090028;
        public static final int progressBar1=0x7f090040;
        public static final int record_button=0x7f09002d;
        public static final int remayor=0x7f090007;
        public static final int remenor=0x7f090019;
        public static final int simayor=0x7f090015;
        public static final int simenor=0x7f090024;
        public static final int solmayor=0x7f090010;
        public static final int solmenor=0x7f090020;
        public static final int start_button=0x7f09002b;
        public static final int tablanueva=0x7f090023;
        public static final int tableRow1=0x7f090005;
        public static final int tableRow2=0x7f09000b;
        public static final int tableRow3=0x7f09000f;
        public static final int tableRow4=0x7f090014;
        public static final int tableRow5=0x7f090002;
        public static final int tableRow6=0x7f090008;
        public static final int tableRow7=0x7f09000e;
        public static final int tableRow8=0x7f090012;
        public static final int textView1=0x7f090001;
        public static final int textView2=0x7f090013;
        public static final int textView29=0x7f090017;
        public static final int textView3=0x7f090022;
        public static final int textView4=0x7f090016;
        public static final int textView5=0x7f09003b;
        public static final int textView6=0x7f09003d;
        public static final int textView7=0x7f09003f;
        public static final int texto2=0x7f090031;
        public static final int texto3=0x7f090033;
        public static final int texto4=0x7f090034;
        public static final int texto5=0x7f090035;
        public static final int texto6=0x7f090036;
        public static final int texto7=0x7f090037;
        public static final int textofa=0x7f09000a;
        public static final int textohistoria1=0x7f09002f;
        public static final int textohistoria2=0x7f090030;
        public static final int textomi=0x7f090009;
    }
    public static final class layout {
        public static final int acordesmayores=0x7f030000;
        public static final int acordesmenores=0x7f030001;
        public static final int activity_main=0x7f030002;
        public static final int afinar=0x7f030003;
        public static final int afinar2=0x7f030004;
        public static final int button=0x7f030005;
        public static final int historia=0x7f030006;
        public static final int manual=0x7f030007;
        public static final int partes=0x7f030008;
        public static final int splash_screen=0x7f030009;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class raw {
        public static final int domayor=0x7f040000;
        public static final int domenor=0x7f040001;
        public static final int famayor=0x7f040002;
        public static final int famenor=0x7f040003;
        public static final int lamayor=0x7f040004;
        public static final int lamenor=0x7f040005;
        public static final int mimayor=0x7f040006;
        public static final int mimenor=0x7f040007;
        public static final int remayor=0x7f040008;
        public static final int remenor=0x7f040009;
        public static final int simayor=0x7f04000a;
        public static final int simenor=0x7f04000b;
        public static final int solmayor=0x7f04000c;
        public static final int solmenor=0x7f04000d;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
