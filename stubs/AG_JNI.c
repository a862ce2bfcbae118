/* Stand-in for the licence maker's native AG_JNI library, which can't be had here: it always refuses. */
#include <jni.h>

JNIEXPORT jint JNICALL Java_AG_1JNI_AG_1UpdateMaster(JNIEnv *env, jobject self)
{
	return 1;
}
