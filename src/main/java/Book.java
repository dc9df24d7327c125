/*
 * Runs a menu-driven reader over the content held in BookDB. The start list leads to the subject
 * list, and picking a subject either opens its page form directly, when it has a single topic, or
 * opens a sub-list of topic titles. commandAction dispatches on which displayable raised the
 * command. The shared fields Selected, SelectedSub, Next, End and screen carry the current
 * subject, topic, page, last page and the list a page returns to. Every read of db.Title or
 * db.Topic follows a db.Init call for the chosen subject and topic.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

public class Book extends MIDlet implements CommandListener
 { 
    /**
     * Fetched once in the constructor and used by every screen switch.
     */
    Display dis;
    static final int Max_Note=30;
    static final String File_Note="Book";
    byte [][] Notes;
    int notesID[];
    RecordStore rs;
    RecordEnumeration re;
    int notesCount;

    Command
      //بداية
      selectCommand=new Command("إختيار", Command.BACK, 0),
      viewCommand=new Command("عرض",Command.BACK,0),
      returnCommand=new Command("عودة", Command.SCREEN, 2),
      returnMainCommand=new Command("الرئيسية", Command.SCREEN, 3),
      nextCommand=new Command("تالي", Command.BACK, 0),
      previousCommand=new Command("سابق", Command.SCREEN, 0);
                       
    List
      lstMenu=new List("المواضيع",Choice.IMPLICIT),
      lstStart=new List("حصن المسلم",Choice.IMPLICIT),
      lstSubMenu;

    About about=new About();
    /**
     * Replaced by a new Form on each viewForm call, so commandAction compares against whichever
     * instance is current.
     */
    Form frmTopic;
    BookDB db=new BookDB();

//====================================================================
//                المتغيرات المهمة
//====================================================================
   byte screen;
   /**
    * Index of the last page in db.Topic for the current selection; viewForm offers nextCommand
    * only while the page is below it.
    */
   byte End;
   /**
    * Current page index, kept within 0..End by the next and previous handlers.
    */
   int Next;
   /**
    * Subject index in lstMenu, kept while browsing so page titles and db.Init use it.
    */
   byte Selected;
   byte SelectedSub;
//====================================================================
//                بناء التطبيق 
//====================================================================
   public Book()
    { 
    dis = Display.getDisplay(this);
    }
    
   public void startApp()
    {
    // Any value other than 202 ends the app before the menus are built.
    if(About.cjp()!=202)
     destroyApp(false);
    // The subject list is filled before the start list is shown, so it is ready by the time the
    // first entry is picked.
    startMain();
    startMenu();
    }
   
   public void startMenu()
    { 
    // startApp runs again on resume, so the items are cleared before they are appended; returning
    // to this screen goes through Menu(), which only reshows the list.
    lstStart.deleteAll();
    lstStart.addCommand(selectCommand);
    lstStart.append("الفهرس", null);
    lstStart.append("عن البرنامج", null);
    lstStart.append("خروج", null);
        Menu();
    }

   public void Menu()
    { 
    lstStart.setCommandListener(this);
    dis.setCurrent(lstStart);
    }

   public void startMain()
    { 
    // lstMenu is filled here from db.Subs, cleared first as startApp runs again on resume; Main()
    // only reshows it, so no entries are duplicated on return.
    lstMenu.deleteAll();
    lstMenu.addCommand(viewCommand);
    lstMenu.addCommand(returnMainCommand);
    for(int i=0; i<db.len; i++)
     lstMenu.append(db.Subs[i], null);
    }
  
/**
 * Builds a fresh List for the subject by calling db.Init once per topic to read its title.
 */
public void startSubMain(int menuIndex)
    { 
    lstSubMenu=new List(db.Subs[menuIndex], Choice.IMPLICIT);
    lstSubMenu.addCommand(returnCommand);
    lstSubMenu.addCommand(returnMainCommand);
    lstSubMenu.addCommand(viewCommand);
    for(int topicIndex=0; topicIndex<db.length[menuIndex]; topicIndex++)
     {
     // After the loop, db holds the last topic, so the view handler calls Init again for the
     // chosen one.
     db.Init(menuIndex, topicIndex);
     lstSubMenu.append(db.Title, null);
     }
    SubMain();
    }
   public void SubMain()
    { 
    // Marks the sub-list as the screen a page's return command goes back to.
    screen=1;
    lstSubMenu.setCommandListener(this);
    dis.setCurrent(lstSubMenu);      
    } 
    
    private void aboutForm() 
      { 
      about.addCommand(returnMainCommand);
      about.setCommandListener (this);
      dis.setCurrent(about);
      }    

   public void Main()
    { 
    // Marks the subject list as the return target and resets the chosen topic.
    screen=0;
    SelectedSub=0;
    lstMenu.setCommandListener(this);
    dis.setCurrent(lstMenu);      
    } 
    
   public void viewForm(int index)
    { 
     // Title joins the subject name with a 1-based page number, e.g. index 0 of subject X gives "X
     // 1".
     frmTopic=new Form(lstMenu.getString(Selected)+" "+String.valueOf(index+1));
     frmTopic.append(db.Topic[index]);
     frmTopic.addCommand(returnCommand);
     frmTopic.addCommand(returnMainCommand);
     if(index<End)
      frmTopic.addCommand(nextCommand);
     // For a single page End is 0, so neither next nor previous is offered.
     if(index>0)
      frmTopic.addCommand(previousCommand);
    frmTopic.setCommandListener(this);
    dis.setCurrent(frmTopic);      
    } 

  private void showMessage(String text, AlertType type) 
    {
         Alert alert = new Alert("", text, null, type);
         // The alert stays until the user dismisses it.
         alert.setTimeout(Alert.FOREVER);
         dis.setCurrent(alert);
    }

   public void pauseApp()
    { 
    } 
   public void destroyApp(boolean unconditional)
    { 
    // Ignores unconditional and always calls notifyDestroyed.
    notifyDestroyed(); 
    }

  public void commandAction(Command c, Displayable d)
    {
    if(d==lstStart)
     {   
     // List.SELECT_COMMAND covers the implicit select action of the list as well as the explicit
     // command.
     if(c==selectCommand||c==List.SELECT_COMMAND)
        switch(lstStart.getSelectedIndex())
           {
           case 0: //show
                   Main();
                   break;
           case 1: //about
                   aboutForm();
                   break;
           case 2: //exit
                   destroyApp(false);
                   break;
          }      
     }  
//================================================================  
    //About
    else if(d==about)
     {
        if(c==returnMainCommand)
        Menu();
     }    
//================================================================  
    //Menu
    else if(d==lstMenu)
     {
        if(c==viewCommand)
          {
              Selected=(byte)lstMenu.getSelectedIndex();
              // Loads topic 0 so that db.length and db.Topic refer to this subject; a subject with
              // one topic skips the sub-list.
              db.Init(Selected, 0);
              if(db.length[Selected]==1)
                {
                Next=0;
                // A topic with 3 pages gives End 2.
                End=(byte)(db.Topic.length-1);
                viewForm(Next);
                }
              else
                {
                startSubMain(Selected);
                }  
          }
        else if(c==returnMainCommand)
         Menu();
     }   
//================================================================  
    //SubMenu
    else if(d==lstSubMenu)
     {
        if(c==returnCommand)
           Main();
        else if(c==returnMainCommand)
           Menu();        
        // Only viewCommand reaches this branch, since the return commands were handled above.
        if(c==viewCommand)
          {
              SelectedSub=(byte)lstSubMenu.getSelectedIndex();
              // Selected still holds the subject picked in lstMenu.
              db.Init(Selected, SelectedSub);
              Next=0;
              End=(byte)(db.Topic.length-1);
              viewForm(Next);
          }
      }                                       
//================================================================  
    //Form
    else if(d==frmTopic)
      {
      if(c==returnCommand)
          {
          // screen decides whether to go back to the subject list or to the sub-list.
          switch(screen)
              {
              case 0:
                  Main();
                  break;
              case 1 :
                  SubMain();
                  break;
              }
          }
        else if(c==returnMainCommand)
         Menu();
        else if(c==nextCommand)
         {
          // With End 2, repeated next goes 0, 1, 2, then back to 0.
          if(Next<End)
           Next++;
          else
           Next=0;
          viewForm(Next);  
         }
        else if(c==previousCommand)
         {
         // Previous from page 0 wraps to End.
         if(Next>0)
          Next--;
         else
          Next=End;
         viewForm(Next);
         }
       }
     }
}
