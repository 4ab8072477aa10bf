package com.brivirex.audioio;

/**
 * The sound processor that an audio thread drives, one block per loop pass.
 */
public interface AudioProcessor {

	long getInputBufferPtr();

	long getOutputBufferPtr();

	void readOutputBuffer(short[] out, int frames);

	void writeInputBuffer(short[] in, int count, int inputSampleRate);

	void process(int frames, boolean inputActive);

	boolean setSampleRate(int sampleRate);
}
