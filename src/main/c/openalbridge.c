/*
 * The JNI bridge of com.gallaren.java.openal.natives.ALNative and ALCNative to OpenAL (OpenAL
 * Soft, Debian's libopenal-dev). Handles go to Java as longs; arrays that OpenAL fills are copied
 * back to the Java arrays.
 */
#include <jni.h>
#include <stdint.h>
#include <AL/al.h>
#include <AL/alc.h>

#define AL_FN(name) Java_com_gallaren_java_openal_natives_ALNative_##name
#define ALC_FN(name) Java_com_gallaren_java_openal_natives_ALCNative_##name

static ALCdevice *device_of(jlong handle) { return (ALCdevice *) (intptr_t) handle; }
static ALCcontext *context_of(jlong handle) { return (ALCcontext *) (intptr_t) handle; }

JNIEXPORT jlong JNICALL ALC_FN(alcOpenDeviceNative)(JNIEnv *env, jclass cls, jstring name)
{
	const char *utf = name ? (*env)->GetStringUTFChars(env, name, NULL) : NULL;
	ALCdevice *device = alcOpenDevice(utf);
	if (utf)
		(*env)->ReleaseStringUTFChars(env, name, utf);
	return (jlong) (intptr_t) device;
}

JNIEXPORT jboolean JNICALL ALC_FN(alcCloseDevice)(JNIEnv *env, jclass cls, jlong device)
{
	return alcCloseDevice(device_of(device)) ? JNI_TRUE : JNI_FALSE;
}

/* The attribute list is passed as given, ended with a 0 as ALC wants. */
JNIEXPORT jlong JNICALL ALC_FN(alcCreateContext)(JNIEnv *env, jclass cls, jlong device, jintArray attrlist)
{
	ALCint attributes[64] = { 0 };
	if (attrlist) {
		jsize count = (*env)->GetArrayLength(env, attrlist);
		if (count > 63)
			count = 63;
		(*env)->GetIntArrayRegion(env, attrlist, 0, count, (jint *) attributes);
	}
	return (jlong) (intptr_t) alcCreateContext(device_of(device), attributes);
}

JNIEXPORT jboolean JNICALL ALC_FN(alcMakeContextCurrent)(JNIEnv *env, jclass cls, jlong context)
{
	return alcMakeContextCurrent(context_of(context)) ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL ALC_FN(alcDestroyContext)(JNIEnv *env, jclass cls, jlong context)
{
	alcDestroyContext(context_of(context));
}

JNIEXPORT jlong JNICALL ALC_FN(alcGetCurrentContextNative)(JNIEnv *env, jclass cls)
{
	return (jlong) (intptr_t) alcGetCurrentContext();
}

JNIEXPORT jlong JNICALL ALC_FN(alcGetContextsDeviceNative)(JNIEnv *env, jclass cls, jlong context)
{
	return (jlong) (intptr_t) alcGetContextsDevice(context_of(context));
}

/* Names for n objects; as many as the array holds come back in it. */
static void generate(JNIEnv *env, jint n, jintArray names, void (*gen)(ALsizei, ALuint *))
{
	ALuint generated[256];
	if (n < 0 || n > 256)
		return;
	gen(n, generated);
	jsize count = (*env)->GetArrayLength(env, names);
	(*env)->SetIntArrayRegion(env, names, 0, count < n ? count : n, (const jint *) generated);
}

static void delete_names(JNIEnv *env, jint n, jintArray names, void (*del)(ALsizei, const ALuint *))
{
	ALuint deleted[256];
	jsize count = (*env)->GetArrayLength(env, names);
	if (n < 0 || n > count || n > 256)
		return;
	(*env)->GetIntArrayRegion(env, names, 0, n, (jint *) deleted);
	del(n, deleted);
}

JNIEXPORT void JNICALL AL_FN(alGenSources)(JNIEnv *env, jclass cls, jint n, jintArray sources)
{
	generate(env, n, sources, alGenSources);
}

JNIEXPORT void JNICALL AL_FN(alDeleteSources)(JNIEnv *env, jclass cls, jint n, jintArray sources)
{
	delete_names(env, n, sources, alDeleteSources);
}

JNIEXPORT void JNICALL AL_FN(alGenBuffers)(JNIEnv *env, jclass cls, jint n, jintArray buffers)
{
	generate(env, n, buffers, alGenBuffers);
}

JNIEXPORT void JNICALL AL_FN(alDeleteBuffers)(JNIEnv *env, jclass cls, jint n, jintArray buffers)
{
	delete_names(env, n, buffers, alDeleteBuffers);
}

/* data is a Java array of any primitive type (byte[] or short[] samples); size counts bytes. */
JNIEXPORT void JNICALL AL_FN(alBufferData)(JNIEnv *env, jclass cls, jint buffer, jint format, jobject data, jint size, jint freq)
{
	void *samples = data ? (*env)->GetPrimitiveArrayCritical(env, (jarray) data, NULL) : NULL;
	if (!samples)
		return;
	alBufferData(buffer, format, samples, size, freq);
	(*env)->ReleasePrimitiveArrayCritical(env, (jarray) data, samples, JNI_ABORT);
}

JNIEXPORT void JNICALL AL_FN(alSourcei)(JNIEnv *env, jclass cls, jint source, jint param, jint value)
{
	alSourcei(source, param, value);
}

JNIEXPORT void JNICALL AL_FN(alSourcef)(JNIEnv *env, jclass cls, jint source, jint param, jfloat value)
{
	alSourcef(source, param, value);
}

/* The value goes back in the first element of valueptr. */
JNIEXPORT void JNICALL AL_FN(alGetSourcei)(JNIEnv *env, jclass cls, jint source, jint param, jintArray valueptr)
{
	ALint value = 0;
	alGetSourcei(source, param, &value);
	(*env)->SetIntArrayRegion(env, valueptr, 0, 1, (const jint *) &value);
}

JNIEXPORT void JNICALL AL_FN(alSourcePlay)(JNIEnv *env, jclass cls, jint source)
{
	alSourcePlay(source);
}

JNIEXPORT void JNICALL AL_FN(alSourceStop)(JNIEnv *env, jclass cls, jint source)
{
	alSourceStop(source);
}
