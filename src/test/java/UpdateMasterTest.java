/*
 * Checks which error message UpdateMaster.main shows for a faked os.name: the test polls for a
 * showing JDialog, reads its JOptionPane message and hides it.
 */
import static org.junit.Assert.assertEquals;

import java.awt.EventQueue;
import java.awt.Window;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.UIManager;
import org.junit.Test;

public class UpdateMasterTest
{
	// Returns the message main shows on the given system; on the event thread, the dialog closes once it waits.
	private static Object shownMessage(String os) throws Exception
	{
		UIManager.getLookAndFeel();
		String real = System.getProperty("os.name");
		System.setProperty("os.name", os);
		EventQueue.invokeLater(() -> UpdateMaster.main(new String[0]));
		try
		{
			// Polls every 50 ms with no limit of its own; the 30 second test timeout ends a run
			// where no dialog appears.
			while (true)
			{
				for (Window window : Window.getWindows())
				{
					if (window instanceof JDialog && window.isShowing())
					{
						Object message = ((JOptionPane) ((JDialog) window).getContentPane().getComponent(0)).getMessage();
						// Hidden on the event thread and waited for, so the next call finds no
						// showing dialog from this one.
						EventQueue.invokeAndWait(() -> window.setVisible(false));
						return message;
					}
				}
				Thread.sleep(50);
			}
		}
		finally
		{
			// Restored even on failure, so later tests read the real name.
			System.setProperty("os.name", real);
		}
	}

	@Test(timeout = 30000)
	public void windowsShowsTheLibraryRefusal() throws Exception
	{
		assertEquals("ERROR : Update file not loaded", shownMessage("Windows 10"));
	}

	@Test(timeout = 30000)
	public void otherSystemsAreRefused() throws Exception
	{
		assertEquals("ERROR : This operation not supported on Unix operating system", shownMessage("Linux"));
		assertEquals("ERROR : This operation not supported on Mac operating system", shownMessage("Mac OS X"));
	}
}
