/**
 * Holds an Arabic text in three sections and loads one section at a time into the shared Title and
 * Topic fields. Callers pass a section index to Init or Do. Do records a page count in length,
 * then builds the matching inner class. That object is thrown away: its constructor exists to
 * write Title and Topic on the enclosing BookDB. Read Title and Topic only after a load; they show
 * the latest load that matched, and stay null until one does.
 */
public class BookDB{

    /**
     * len only sizes length and Subs when the fields are first set up; changing it later resizes
     * neither array.
     */
    public byte len = 3;
    /**
     * Page count per section, indexed by section number; each entry stays 0 until Do loads that
     * section.
     */
    public byte[] length = new byte[len];

    /**
     * Section names in index order, matching the section numbers that Do's switch accepts.
     */
    public String[] Subs = new String[len];

    /**
     * Title and Topic are the output of the most recent load; every load that matches a case
     * assigns Topic a fresh array, so arrays a caller already holds are never changed.
     */
    public String Title;
    public String[] Topic;


    public BookDB(){
        Subs[0] = "مقدمة";
        Subs[1] = "فضل الذكر";
        Subs[2] = "الأذكار";
    }
    /**
     * Both overloads simply forward to Do.
     */
    public void  Init(int section,int part){Do(section,part);}
    /**
     * Loads part 0, the only part any section defines.
     */
    public void  Init(int section){Do(section,0);}

    /**
     * A section outside 0 to 2 goes to default, so even a negative value never indexes length out
     * of range and changes nothing.
     */
    public void Do(int section,int part){

        switch(section){

            case 0:{
                // For example, Do(2, 0) sets length[2] to 1, and DB3 then fills Topic with four
                // strings.
                length[section] = 1;
                // DB1 is a non-static inner class, so it is bound to this BookDB and its
                // constructor writes this instance's Title and Topic.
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
         * Any part other than 0 leaves Title and Topic as the previous load left them.
         */
        public DB1(int part){
            switch(part){
                case 0:{
                Title = "المقدمة";
                // The array size must equal the number of paragraphs assigned below, because
                // readers learn the count from Topic.length.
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

	 public class DB2
	    {
	        public DB2(final int part)
	        {
	            // Only part 0 has a case; any other value leaves Title and Topic untouched, which
	            // is null on a fresh BookDB.
	            switch (part)
	            {
	                case 0: Title = "فضل الذكر";
	                		// Six slots, each filled below; adding a paragraph means raising this
	                		// size as well.
	                		Topic = new String[6];
	                		
	                        Topic[0] ="قال الله تعالى:{فَاذْكُرُونِي أَذْكُرْكُمْ وَاشْكُرُواْ لِي وَلاَ تَكْفُرُونِ}" + 
	                        										"{يَا أَيُّهَا الَّذِينَ آمَنُوا اذْكُرُوا اللَّهَ ذِكْراً كَثِيراً} " + 
																	"{وَالذَّاكِرِينَ اللَّهَ كَثِيراً وَالذَّاكِرَاتِ أَعَدَّ اللَّهُ لَهُم مَّغْفِرَةً وَأَجْراً عَظِيماً} " + 
																	"{وَاذْكُر رَّبَّكَ فِي نَفْسِكَ تَضَرُّعاً وَخِيفَةً وَدُونَ الْجَهْرِ مِنَ الْقَوْلِ بِالْغُدُوِّ وَالآصَالِ وَلاَ تَكُن مِّنَ الْغَافِلِينَ}";

	                        Topic[1] ="وقال صلى الله عليه وسلم :  مثل الذي يذكر ربه والذي لا يذكر ربه مثل الحي والميت    " + 					 		
										"وقال صلى الله عليه وسلم :  ألا أنبئكم بخير أعمالكم، وأزكاها عند مليككم، وأرفعها في درجاتكم ، وخير لكم من إنفاق الذهب والورق ، وخير لكم من أن تلقوا عدوكم فتضربوا أعناقهم ويضربوا أعناقكم ؟  " + 
					 										"قالوا بلى. قال :  ذكر الله تعالى  ";
	                       
	                        Topic[2] ="وقال صلى الله عليه وسلم :  يقول الله تعالى : أنا عند ظن عبدي بي ، وأنا معه إذا ذكرني ، فإن ذكرني في نفسه ذكرتهُ في نفسي ، وإن ذكرني في ملأ ذكرته في ملأ خير منهم ،وإن تقرب إلى شبراً تقربت إليه ذراعاً ،وإن تقرب إلي ذراعاً تقربت إليه باعاً ، وإن أتاني يمشي أتيتهُ هرولة";

	                        Topic[3] ="وعن عبد الله بن بسرٍ رضي الله عنهُ أن رجلاً قال : يا رسول الله إن شرائع الإسلام قد كثرت علي فأخبرني بشيءٍ أتشبث به. قال : لا يزال لسانك رطباً من ذكر الله وقال صلى الله عليه وسلم: من قرأ حرفاً من كتاب الله به حسنة، والحسنة بعشر أمثالها ، لا أقول : {الم } حرف، ولكن : ألف حرف ،ولام حرف ،وميم حرف"; 

	                        Topic[4] ="وعن عقبة بن عامر رضي الله عنه قال: خرج رسول الله صلى الله عليه وسلم ونحن في الصفة فقال: أيكم يحب أن يغدو كل يوم إلى بطحان أو إلى العقيق فيأتي منه بناقتين كوماوين في غير إثم ولا قطيعة رحم ؟  فقلنا : يا رسول الله نحب ذلك . قال :  أفلا يغدو أحدكم إلى المسجد فيعلم ، أو يقرأ آيتين من كتاب الله عز وجل خير له من ناقتين ، وثلاث خير لهُ من ثلاث ٍ، وأربع خير لهُ من أربع ، ومن أعدادهن من الإبل"; 
	                        
	                        Topic[5] ="وقال صلى الله عليه وسلم: من قعد مقعداً لم يذكر الله فيه كانت عليه من الله ترة ومن اضطجع مضجعاً لم يذكر الله فيه كانت عليه من الله ترة. " +
	                        				"وقال صلى الله عليه وسلم : ما جلس قوم مجلساً لم يذكروا الله فيه، ولم يصلوا على نبيهم إلا كان عليهم ترة، فإن شاء عذبهم وإن شاء غفر لهم. " +
											"وقال صلى الله عليه وسلم:  ما من قوم يقومون من مجلس لا يذكرون الله فيه إلا قاموا عن مثل جيفة حمار وكان لهم حسرة";
	                       
	                    break;
	            }
	        }
	    }

    /* Section 2: the remembrances, one dhikr a page */
    public class DB3 {
        public DB3(int part){
            switch(part){
                case 0:{
                Title = "الأذكار";
                // Four slots, one for each entry assigned on the next lines.
                Topic = new String[4];
                Topic[0]="قال صلى الله عليه وسلم : كلمتان خفيفتان على اللسان، ثقيلتان في الميزان، حبيبتان إلى الرحمن: سبحان الله وبحمده، سبحان الله العظيم";
                Topic[1]="وقال صلى الله عليه وسلم : أحب الكلام إلى الله أربع: سبحان الله، والحمد لله، ولا إله إلا الله، والله أكبر، لا يضرك بأيهن بدأت";
                Topic[2]="وقال صلى الله عليه وسلم : ألا أدلك على كنز من كنوز الجنة؟ لا حول ولا قوة إلا بالله";
                Topic[3]="وقال صلى الله عليه وسلم : والله إني لأستغفر الله وأتوب إليه في اليوم أكثر من سبعين مرة";
                break;
                }
                // Unknown parts fall through with no change, as in the other sections.
                default:break;
            }
        }
    }
}
