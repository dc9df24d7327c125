public class BookDB{

    /**
     * len sizes both length and Subs, one slot per section handled in Do.
     */
    public byte len = 3;
    public byte[] length = new byte[len];

    public String[] Subs = new String[len];

    public String Title;
    public String[] Topic;


    public BookDB(){
        Subs[0] = "مقدمة";
        Subs[1] = "فضل الذكر";
        Subs[2] = "الأذكار";
    }
    /**
     * The one-argument form opens part 0.
     */
    public void  Init(int section,int part){Do(section,part);}
    public void  Init(int section){Do(section,0);}

    /**
     * Sections 0 to 2 match the Subs entries; any other section changes nothing and leaves Title
     * and Topic as they were. Each inner object is built only for its constructor and then
     * dropped.
     */
    public void Do(int section,int part){

        switch(section){

            case 0:{
                length[section] = 1;
                new DB1(part);
            break;
            }
            case 1:{
                length[section] = 1;
                new DB2(part);
            break;
            }
            case 2:{
                length[section] = 1;
                new DB3(part);
            break;
            }

            default:break;

        }
    }

    /* Section 0: the introduction */
    public class DB1 {
        /**
         * Fills the enclosing BookDB's Title and Topic; a part other than 0 leaves both unchanged.
         */
        public DB1(int part){
            switch(part){
                case 0:{
                Title = "المقدمة";
                // A fresh three-paragraph array replaces any earlier Topic.
                Topic = new String[3];
                Topic[0]=
                    "بسم الله الرحمن الرحيم إن الحمد لله ، نحمده ونستعينهُ ، ونستغفرهُ ونعوذُ باللهِ "+
                    "من شرورِ أنفسنا ، وسيئاتِ أعمالنا ، من يهده الله فلا مضل لهُ، ومن يضلل فلا هادي "+
                    "له ، وأشهد أن لا إله إلا الله وحده لا شريك لهُ،وأشهدُ أن محمداً عبدهُ ورسولهُ"+
                    " صلى الله عليه وعلى أله وأصحابه ومن تبعهم بإحسان إلى يوم الدين وسلم تسليما كثيراً ،"+
                    "أما بعد";

                Topic[1]=
                    "فهذا مختصر اختصرته من كتابي (( الذكرُ والدعاءُ والعلاج بالرقي من الكتاب والسنة ))"+
                    " اختصرت فيه قسم الأذكار، ليكون خفيف الحمل في الأسفار وقد اقتصرت على متن الذكر "+
                    "، واكتفيت في تخريجه بذكر مصدر أو مصدرين مما وجد في الأصل ،ومن أراد معرفة "+
                    "الصحابي أو زيادة في التخريج فعليه بالرجوع إلى الأصل";

                Topic[2]=
                    "وأسأل الله عز وجل بأسمائه الحسنى ، وصفاته العُلى أن يجعله خالصا لوجهه الكريم ، "+ 
                    "وأن ينفعني به في حياتي وبعد مماتي وأن ينفع به من قرأه ، أو طبعه ، أو كان سبباً في "+ 
                    "نشره إنه سبحانه ولي ذلك " +
                    " والقادر عليه. وصلى الله على نبينا محمد وعلى آله وأصحابه ومن تبعهم بإحسان إلى يوم الدين."+
                    "المؤلف حرر في شهر صفر 1409هـ";

                break;
                }
                default:break;
            }
        }
    }
}
