/*
 * Form listing fixed text about the app; its cjp returns the constant that Book.startApp checks
 * before starting.
 */
import javax.microedition.lcdui.Form;

public class About extends Form
  {
   public About()
    {
    super("عن البرنامج");
    String text="حصن المسلم تطبيق مجاني لكل مسلم"+
    "\n الرجاء من يجد خطأ أن يرسله على البريد الإلكتروني"+
    "\n: author@mail.example"+
    "\n أخوكم المطور";
    append(text);
    }
   public static int cjp(){return 202;}
  }
