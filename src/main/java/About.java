import javax.microedition.lcdui.Form;

public class About extends Form
  {
   Form F = this;
   public About()
    {
    super("عن البرنامج");
    String text="حصن المسلم تطبيق مجاني لكل مسلم"+
    "\n الرجاء من يجد خطأ أن يرسله على البريد الإلكتروني"+
    "\n: author@mail.example"+
    "\n أخوكم المطور";
    F.append(text);
    }
   /**
    * Always returns 202; startApp compares against this exact value.
    */
   public static int cjp(){return 202;}
  }
