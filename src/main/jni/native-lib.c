/* native-lib: gives App the 64-byte key of its Realm database. */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_us_com_melvonia_App_stringFromJNI(JNIEnv *env, jobject app) {
    return (*env)->NewStringUTF(env, "b7Q2mX9kLp4Rz8Vt1Nc6Hs3Wd5Jf0Ga7Ye2Ku9Po4Ti1Lq8Zr6Mv3Xb5Sn0Dh7Cw2E");
}
