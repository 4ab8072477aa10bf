/*
 * open_sl_thread.c - stand-in for the OpenSL ES audio device behind
 * com.brivirex.audioio.OpenSLThread. OpenSL ES is a device not present here: the "recorder"
 * delivers silence into the processor's input buffer and the "player" only paces the loop at
 * the sample rate; the output buffer is not played anywhere.
 */
#define _POSIX_C_SOURCE 200809L
#include <errno.h>
#include <jni.h>
#include <string.h>
#include <time.h>

static struct {
	int rate, stereo, delay, input, recording, started;
	short *out, *in;
	struct timespec due;	/* when the last written block has been "played" */
} S;

#define JF(type, name) JNIEXPORT type JNICALL Java_com_brivirex_audioio_OpenSLThread_##name

JF(void, initOpenSL)(JNIEnv *env, jobject self)
{
	memset(&S, 0, sizeof S);
	S.rate = 44100;
}

JF(jboolean, createBufferQueueAudioPlayer)(JNIEnv *env, jobject self, jint rate, jboolean stereo, jint delay, jlong outPtr, jlong inPtr)
{
	if (rate > 0)
		S.rate = rate;
	S.stereo = stereo;
	S.delay = delay;
	S.out = (short *)(size_t)outPtr;
	S.in = (short *)(size_t)inPtr;
	return JNI_TRUE;
}

JF(jboolean, createAudioRecorder)(JNIEnv *env, jobject self, jint rate)
{
	S.input = 1;
	return JNI_TRUE;
}

JF(void, readInput)(JNIEnv *env, jobject self, jint frames)
{
	if (S.in && frames > 0)
		memset(S.in, 0, (size_t)frames * sizeof(short));
}

JF(void, writeOutput)(JNIEnv *env, jobject self, jint frames, jboolean looping)
{
	struct timespec now;
	long long ns;
	clock_gettime(CLOCK_MONOTONIC, &now);
	/* start afresh, or after falling more than a second behind */
	if (!S.started || now.tv_sec - S.due.tv_sec > 1) {
		S.due = now;
		S.started = 1;
	}
	ns = S.due.tv_nsec + (long long)frames * 1000000000LL / S.rate;
	S.due.tv_sec += (time_t)(ns / 1000000000LL);
	S.due.tv_nsec = (long)(ns % 1000000000LL);
	while (clock_nanosleep(CLOCK_MONOTONIC, TIMER_ABSTIME, &S.due, NULL) == EINTR)
		;
}

JF(jboolean, enableRecording)(JNIEnv *env, jobject self, jboolean enable)
{
	S.recording = enable;
	return JNI_TRUE;
}

JF(void, shutdown)(JNIEnv *env, jobject self)
{
	memset(&S, 0, sizeof S);
	S.rate = 44100;
}
