/*
 * Detects the host operating system from os.name and, on Windows only, calls the native
 * AG_UpdateMaster routine through AG_JNI, showing a dialog for its integer result. Mac, Unix-like
 * and Solaris systems get an unsupported-operation dialog, and any other system shows nothing.
 */
import javax.swing.JApplet;
import javax.swing.JOptionPane;

public class UpdateMaster extends JApplet
{
	public static void main(String[] args) 
	{
		String OS;
		int resp=1;
		// The wrapper is created before the platform check, so it is built on every system, even
		// where it is never called.
		AG_JNI ag = new AG_JNI();
		// Lowercasing lets the substring tests match names such as "Windows 10" through "win".
		OS = System.getProperty("os.name").toLowerCase();
		
		if (OS.indexOf("win") >= 0)
		{
			resp = ag.AG_UpdateMaster();
			// Only codes 0, 1, 2, 3, 7 and 8 get a dialog; any other code, such as 4, ends
			// silently.
			if(resp==0)
			{
				JOptionPane.showMessageDialog(null, "License updated sucessfully");
			}
			else if(resp==1)
			{
				JOptionPane.showMessageDialog(null, "ERROR : Update file not loaded");
			}
			else if(resp==2)
			{
				JOptionPane.showMessageDialog(null, "ERROR : File already updated");
			}
			else if(resp==3)
			{
				JOptionPane.showMessageDialog(null, "ERROR : Not enough permission");
			}
			else if(resp==7)
			{
				JOptionPane.showMessageDialog(null, "ERROR : Incorrect machine");
			}
			else if(resp==8)
			{
				JOptionPane.showMessageDialog(null, "ERROR : Licenses cannot be more than 50000");
			}
		}
		else if (OS.indexOf("mac") >= 0)
		{
			JOptionPane.showMessageDialog(null, "ERROR : This operation not supported on Mac operating system");			
		}
		else if (OS.indexOf("nix") >= 0 || OS.indexOf("nux") >= 0 || OS.indexOf("aix") >= 0)
		{
			JOptionPane.showMessageDialog(null, "ERROR : This operation not supported on Unix operating system");
		}
		else if (OS.indexOf("sunos") >= 0)
		{
			JOptionPane.showMessageDialog(null, "ERROR : This operation not supported on Solaris operating system");
		}
	}
}
