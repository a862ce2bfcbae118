/**
 * Loads the native AG_JNI library on class initialization and declares one int-returning native
 * method.
 */
public class AG_JNI
{
	static
	{
		System.loadLibrary("AG_JNI");
	}

	public native int AG_UpdateMaster();
}
