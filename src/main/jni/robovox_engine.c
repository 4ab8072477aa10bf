/*
 * robovox_engine.c - native audio engine of com.brivirex.RoboVox.RoboVoxEngine.
 * Live voice, take recording/playback, parrot mode, 32 robot-voice effects built from a pitch
 * shifter, band vocoder, ring modulator, comb resonator, bit crusher, tremolo, chorus and tilt
 * filter, plus the offline render (take preparation) and WAV export. The audio, UI and export
 * threads all call in, so every entry point holds one mutex.
 */
#include <jni.h>
#include <math.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define MAXF 8192		/* largest block, frames */
#define DN 8192			/* delay line length, power of two */
#define DM (DN - 1)
#define NB 16			/* vocoder bands */
#define NL 9			/* display bands */
#define TAKE_SEC 30
#define CHUNK 4096		/* frames per processExport() step */
#define PARROT_THR 0.02f	/* parrot trigger level, RMS */
#define PI 3.14159265f

enum { W_NONE, W_SAW, W_SQR, W_PULSE };	/* vocoder carrier wave */
enum { P_SHIFT, P_CARRIER, P_RING };	/* what the pitch control drives */
enum { M_TONE, M_MIX, M_RING, M_COMB, M_CRUSH, M_TREM, M_CHORUS, M_DETUNE };	/* ... and modulation */
enum { J_RENDER = 1, J_EXPORT };

typedef struct {
	const char *name;
	float shift;		/* fixed pitch shift, semitones */
	int wave;		/* vocoder carrier, W_NONE = no vocoder */
	float note, detune, vmix;	/* carrier Hz, 2nd oscillator ratio (0 none), vocoder wet */
	float ring, rdepth;	/* ring modulator Hz, depth */
	float comb, cfb;	/* comb resonator Hz, feedback */
	float bits, crush;	/* bit depth (0 off), sample-and-hold Hz (0 off) */
	float trem, tdepth;	/* tremolo Hz, depth */
	float chorus;		/* chorus mix */
	int pitch, mod;		/* P_* / M_* targets */
} Mode;

static const Mode modes[32] = {
/*	name		shift	wave	note	detune	vmix	ring	rdepth	comb	cfb	bits	crush	trem	tdepth	chorus	pitch		mod */
	{"Pitch Shifted", 0,	W_NONE,	0,	0,	0,	0,	0,	0,	0,	0,	0,	0,	0,	0,	P_SHIFT,	M_TONE},
	{"Cylon",	0,	W_SAW,	110,	0,	1,	0,	0,	220,	.5f,	0,	0,	0,	0,	0,	P_CARRIER,	M_COMB},
	{"Dalek",	0,	W_NONE,	0,	0,	0,	30,	1,	0,	0,	0,	0,	0,	0,	0,	P_SHIFT,	M_RING},
	{"Singing Robot", 0,	W_SAW,	220,	0,	.5f,	0,	0,	0,	0,	0,	0,	0,	0,	.2f,	P_CARRIER,	M_MIX},
	{"HAL",		-2,	W_NONE,	0,	0,	0,	0,	0,	0,	0,	0,	0,	0,	0,	.4f,	P_SHIFT,	M_CHORUS},
	{"Badman",	-5,	W_NONE,	0,	0,	0,	60,	.4f,	0,	0,	12,	22050,	0,	0,	0,	P_SHIFT,	M_RING},
	{"Epic",	-7,	W_NONE,	0,	0,	0,	0,	0,	80,	.3f,	0,	0,	0,	0,	.5f,	P_SHIFT,	M_CHORUS},
	{"Discobot",	0,	W_SQR,	131,	0,	1,	0,	0,	0,	0,	0,	0,	8,	.7f,	0,	P_CARRIER,	M_TREM},
	{"Vader",	-6,	W_NONE,	0,	0,	0,	0,	0,	90,	.5f,	0,	0,	0,	0,	0,	P_SHIFT,	M_COMB},
	{"Daft",	0,	W_SAW,	165,	1.007f,	1,	0,	0,	0,	0,	0,	0,	0,	0,	0,	P_CARRIER,	M_DETUNE},
	{"Stephen",	0,	W_PULSE, 100,	0,	1,	0,	0,	0,	0,	8,	11025,	0,	0,	0,	P_CARRIER,	M_CRUSH},
	{"Prophet",	0,	W_SAW,	147,	1.5f,	1,	0,	0,	0,	0,	0,	0,	0,	0,	.3f,	P_CARRIER,	M_TONE},
	{"Helix",	0,	W_NONE,	0,	0,	0,	400,	.5f,	0,	0,	0,	0,	0,	0,	.5f,	P_SHIFT,	M_RING},
	{"Imperial",	-12,	W_SQR,	55,	0,	.5f,	0,	0,	0,	0,	0,	0,	0,	0,	0,	P_SHIFT,	M_MIX},
	{"Metalbot",	0,	W_NONE,	0,	0,	0,	200,	.5f,	400,	.8f,	0,	0,	0,	0,	0,	P_SHIFT,	M_COMB},
	{"OBX",		0,	W_SAW,	98,	1.01f,	1,	0,	0,	0,	0,	0,	0,	0,	0,	0,	P_CARRIER,	M_TONE},
	{"Exercist",	-8,	W_NONE,	0,	0,	0,	0,	0,	0,	0,	0,	0,	11,	.6f,	.3f,	P_SHIFT,	M_TREM},
	{"Chrome Bot",	0,	W_SQR,	175,	0,	1,	0,	0,	800,	.6f,	0,	0,	0,	0,	0,	P_CARRIER,	M_COMB},
	{"Cyborg",	-3,	W_NONE,	0,	0,	0,	90,	.5f,	150,	.4f,	0,	0,	0,	0,	0,	P_SHIFT,	M_RING},
	{"Cylon74",	0,	W_SAW,	90,	0,	1,	0,	0,	0,	0,	6,	8000,	0,	0,	0,	P_CARRIER,	M_CRUSH},
	{"Pumpkin",	7,	W_NONE,	0,	0,	0,	0,	0,	0,	0,	0,	0,	6,	.5f,	0,	P_SHIFT,	M_TREM},
	{"R-Dalek",	3,	W_NONE,	0,	0,	0,	50,	1,	0,	0,	10,	16000,	0,	0,	0,	P_RING,		M_CRUSH},
	{"Robot",	0,	W_SAW,	120,	0,	1,	0,	0,	0,	0,	0,	0,	0,	0,	0,	P_CARRIER,	M_TONE},
	{"Tincan",	0,	W_NONE,	0,	0,	0,	0,	0,	1200,	.7f,	5,	6000,	0,	0,	0,	P_SHIFT,	M_COMB},
	{"drone",	0,	W_SAW,	55,	2,	1,	0,	0,	0,	0,	0,	0,	0,	0,	0,	P_CARRIER,	M_DETUNE},
	{"geist",	5,	W_NONE,	0,	0,	0,	0,	0,	0,	0,	0,	0,	3,	.4f,	.5f,	P_SHIFT,	M_CHORUS},
	{"ghoul",	-9,	W_NONE,	0,	0,	0,	0,	0,	70,	.4f,	0,	0,	4,	.5f,	0,	P_SHIFT,	M_TREM},
	{"kallax",	0,	W_PULSE, 150,	0,	1,	0,	0,	0,	0,	7,	9000,	0,	0,	0,	P_CARRIER,	M_CRUSH},
	{"mellow",	0,	W_SAW,	196,	0,	.5f,	0,	0,	0,	0,	0,	0,	0,	0,	.4f,	P_CARRIER,	M_MIX},
	{"puck",	12,	W_NONE,	0,	0,	0,	700,	.3f,	0,	0,	0,	0,	0,	0,	0,	P_SHIFT,	M_RING},
	{"shiver",	0,	W_NONE,	0,	0,	0,	0,	0,	0,	0,	0,	0,	12,	.4f,	.4f,	P_SHIFT,	M_TREM},
	{"tronic",	0,	W_SQR,	262,	0,	1,	30,	.5f,	0,	0,	0,	0,	0,	0,	0,	P_CARRIER,	M_RING},
};

typedef struct { float b0, a1, a2; } Bq;	/* constant-peak bandpass, b1 = 0, b2 = -b0 */
typedef struct { float z1, z2; } Bz;

/* per-block effect parameters, from the mode row and the pitch/modulation controls */
typedef struct {
	float shift, car, car2, vmix, ring, rdepth, cfb, q, hold, trem, tdepth, chorus, gl, gh;
	int cdel, tilt;
} Par;

/* effect state; the live path and each export job own one */
typedef struct {
	float sb[DN], kb[DN], cb[DN];	/* shifter, comb, chorus delay lines */
	int sw, kw, cw;
	float sph, o1, o2, rp, hp, hv, tp, cp, lp, zcr, unv, last, ein, eout;
	float env[NB];
	Bz mz[NB], cz[NB];
	unsigned seed;
} Fx;

typedef struct {
	int kind, len, pos, phase, done, gen, first, last;
	short *src, *dst;
	float *tmp, hpx, hpy, peak;
	Fx *fx;
} Job;

static struct {
	int ready, sr, mode, speech, chroma, parrot, realtime;
	float pitch, mod;
	int rec, play, ppos, need, pending, gen, autorec, quiet, holdoff;
	short *take;
	int tlen, tcap;
	short in[MAXF], out[2 * MAXF];
	float buf[MAXF], bands[NL];
	Bq vb[NB], lb[NL];
	Bz lz[NL];
	Fx live;
	Job *job;
	struct { signed char *data; int size, bits, loops; float rate; } slot[16];
} E;

static pthread_mutex_t mtx = PTHREAD_MUTEX_INITIALIZER;

static float clampf(float v, float lo, float hi) { return v < lo ? lo : v > hi ? hi : v; }

static float rnd(unsigned *s)
{
	*s = *s * 1664525u + 1013904223u;
	return (float)(*s >> 8) / 8388608.f - 1.f;
}

static void bq_set(Bq *c, float f, float q)
{
	float w = 2 * PI * clampf(f, 20, .45f * E.sr) / E.sr, al = sinf(w) / (2 * q), a0 = 1 + al;
	c->b0 = al / a0;
	c->a1 = -2 * cosf(w) / a0;
	c->a2 = (1 - al) / a0;
}

static float bq(const Bq *c, Bz *z, float x)
{
	float y = c->b0 * x + z->z1;
	z->z1 = z->z2 - c->a1 * y;
	z->z2 = -c->b0 * x - c->a2 * y;
	return y;
}

/* linear-interpolated read d samples behind the newest write w */
static float tap(const float *b, int w, float d)
{
	int i = (int)d;
	float a = b[(w - i) & DM], c = b[(w - i - 1) & DM];
	return a + (c - a) * (d - i);
}

static float blep(float t, float dt)
{
	if (t < dt) { t /= dt; return t + t - t * t - 1; }
	if (t > 1 - dt) { t = (t - 1) / dt; return t * t + t + t + 1; }
	return 0;
}

/* band-limited saw/square/pulse oscillator, dt = frequency / rate */
static float osc(float *ph, float dt, int wave)
{
	float t = *ph, y, d = wave == W_PULSE ? .25f : .5f, t2 = t - d;
	if (wave == W_SAW)
		y = 2 * t - 1 - blep(t, dt);
	else
		y = (t < d ? 1 : -1) + blep(t, dt) - blep(t2 < 0 ? t2 + 1 : t2, dt);
	t += dt;
	*ph = t >= 1 ? t - 1 : t;
	return y;
}

static float pitch_ratio(void)
{
	float s = 12 * (2 * E.pitch - 1);
	return powf(2, (E.chroma ? roundf(s) : s) / 12);
}

static void params(Par *p, const Mode *m)
{
	float r = pitch_ratio(), t = 2 * E.mod - 1, fs = powf(4, t), as = 2 * E.mod, f;
	memset(p, 0, sizeof *p);
	p->shift = powf(2, m->shift / 12) * (m->pitch == P_SHIFT ? r : 1);
	p->car = m->note * (m->pitch == P_CARRIER ? r : 1);
	if (m->detune > 0)
		p->car2 = p->car * powf(m->detune, m->mod == M_DETUNE ? as : 1);
	p->vmix = clampf(m->vmix * (m->mod == M_MIX ? as : 1), 0, 1);
	p->ring = m->ring * (m->pitch == P_RING ? r : 1) * (m->mod == M_RING ? fs : 1);
	p->rdepth = m->rdepth;
	if (m->cfb > 0) {
		f = m->comb * (m->mod == M_COMB ? fs : 1);
		p->cdel = (int)clampf(E.sr / f, 1, DN - 1);
		p->cfb = m->cfb;
	}
	if (m->crush > 0)
		p->hold = m->crush * (m->mod == M_CRUSH ? powf(4, -t) : 1);
	if (m->bits > 0)
		p->q = powf(2, clampf(m->bits - (m->mod == M_CRUSH ? 3 * t : 0), 2, 15) - 1);
	p->trem = m->trem * (m->mod == M_TREM ? fs : 1);
	p->tdepth = m->tdepth;
	p->chorus = clampf(m->chorus * (m->mod == M_CHORUS ? as : 1), 0, 1);
	if (m->mod == M_TONE && t != 0) {
		p->tilt = 1;
		p->gl = powf(3, -t);
		p->gh = powf(3, t);
	}
}

static void fx_reset(Fx *f)
{
	memset(f, 0, sizeof *f);
	f->seed = 12345;
}

/* run n samples in place through the current mode */
static void fx_run(Fx *f, float *x, int n)
{
	const Mode *m = &modes[E.mode];
	Par p;
	float sr = (float)E.sr, win = .04f * sr, ka = 1 - expf(-1 / (.01f * sr)), kg = 1 - expf(-1 / (.03f * sr));
	float kz = 1 - expf(-1 / (.005f * sr)), zthr = 4000 / sr, kt = 1 - expf(-2 * PI * 800 / sr);
	int i, b, sh;

	params(&p, m);
	sh = fabsf(p.shift - 1) > 1e-4f;
	for (i = 0; i < n; i++) {
		float y = x[i] + 1e-9f * rnd(&f->seed), g, ph, c, v, a;

		/* pitch shifter: two delay taps sweeping through a window, crossfaded */
		f->sw = (f->sw + 1) & DM;
		f->sb[f->sw] = y;
		if (sh) {
			f->sph += (1 - p.shift) / win;
			f->sph -= floorf(f->sph);
			ph = f->sph;
			g = sinf(PI * ph);
			y = tap(f->sb, f->sw, ph * win) * g * g;
			ph = ph < .5f ? ph + .5f : ph - .5f;
			g = sinf(PI * ph);
			y += tap(f->sb, f->sw, ph * win) * g * g;
		}
		/* band vocoder: voice envelopes imposed on an oscillator (or, unvoiced in speech mode, noise) */
		if (m->wave != W_NONE) {
			c = osc(&f->o1, p.car / sr, m->wave);
			if (p.car2 > 0)
				c = .5f * (c + osc(&f->o2, p.car2 / sr, m->wave));
			if (E.speech) {
				f->zcr += ((float)(y * f->last < 0) - f->zcr) * kz;
				f->unv += ((float)(f->zcr > zthr) - f->unv) * kz;
				c += (rnd(&f->seed) - c) * f->unv;
			}
			f->last = y;
			v = 0;
			for (b = 0; b < NB; b++) {
				f->env[b] += (fabsf(bq(&E.vb[b], &f->mz[b], y)) - f->env[b]) * ka;
				v += bq(&E.vb[b], &f->cz[b], c) * f->env[b];
			}
			f->ein += (fabsf(y) - f->ein) * kg;
			f->eout += (fabsf(v) - f->eout) * kg;
			v *= fminf(f->ein / (f->eout + 1e-6f), 30);
			y += (v - y) * p.vmix;
		}
		if (p.rdepth > 0) {
			y *= 1 - p.rdepth + p.rdepth * sinf(2 * PI * f->rp);
			f->rp += p.ring / sr;
			f->rp -= floorf(f->rp);
		}
		if (p.cfb > 0) {
			f->kw = (f->kw + 1) & DM;
			y += p.cfb * f->kb[(f->kw - p.cdel) & DM];
			f->kb[f->kw] = y;
			y *= 1 - .5f * p.cfb;
		}
		if (p.hold > 0) {
			f->hp += p.hold / sr;
			if (f->hp >= 1) {
				f->hp -= floorf(f->hp);
				f->hv = y;
			}
			y = f->hv;
		}
		if (p.q > 0)
			y = floorf(y * p.q + .5f) / p.q;
		if (p.tdepth > 0) {
			y *= 1 - p.tdepth * (.5f - .5f * cosf(2 * PI * f->tp));
			f->tp += p.trem / sr;
			f->tp -= floorf(f->tp);
		}
		if (p.chorus > 0) {
			f->cw = (f->cw + 1) & DM;
			f->cb[f->cw] = y;
			y += (tap(f->cb, f->cw, sr * (.012f + .004f * sinf(2 * PI * f->cp))) - y) * .5f * p.chorus;
			f->cp += .7f / sr;
			f->cp -= floorf(f->cp);
		}
		if (p.tilt) {
			f->lp += (y - f->lp) * kt;
			y = f->lp * p.gl + (y - f->lp) * p.gh;
		}
		a = fabsf(y);
		if (a > .8f)
			y = copysignf(.8f + .2f * tanhf((a - .8f) * 5), y);
		x[i] = y;
	}
}

static short to16(float v)
{
	v = clampf(v * 32768, -32768, 32767);
	return (short)lrintf(v);
}

/* display levels of the block, 0..1 over 54 dB */
static void levels(const float *x, int n)
{
	int b, i;
	for (b = 0; b < NL; b++) {
		double s = 0;
		for (i = 0; i < n; i++) {
			float y = bq(&E.lb[b], &E.lz[b], x[i]);
			s += y * y;
		}
		E.bands[b] = n ? clampf((20 * log10f(2 * sqrtf((float)(s / n)) + 1e-9f) + 54) / 54, 0, 1) : 0;
	}
}

static void job_del(Job *j)
{
	if (j) {
		free(j->src);
		free(j->dst);
		free(j->tmp);
		free(j->fx);
		free(j);
	}
}

static void job_free(void)
{
	job_del(E.job);
	E.job = NULL;
}

/* a job works on its own copy of the take */
static Job *job_new(int kind)
{
	Job *j = calloc(1, sizeof *j);
	int n = E.tlen ? E.tlen : 1;
	if (!j)
		return NULL;
	j->kind = kind;
	j->len = E.tlen;
	j->gen = E.gen;
	j->src = malloc(n * sizeof(short));
	j->dst = malloc(n * sizeof(short));
	j->tmp = malloc((kind == J_RENDER ? n : CHUNK) * sizeof(float));
	j->fx = kind == J_EXPORT ? malloc(sizeof(Fx)) : NULL;
	if (!j->src || !j->dst || !j->tmp || (kind == J_EXPORT && !j->fx)) {
		job_del(j);
		return NULL;
	}
	memcpy(j->src, E.take, E.tlen * sizeof(short));
	if (j->fx)
		fx_reset(j->fx);
	j->done = j->len == 0;
	return j;
}

/* one chunk; returns progress 0..100 */
static int job_step(Job *j)
{
	int i, n, end;
	if (j->done)
		return 100;
	if (j->kind == J_EXPORT) {
		n = j->len - j->pos < CHUNK ? j->len - j->pos : CHUNK;
		for (i = 0; i < n; i++)
			j->tmp[i] = j->src[j->pos + i] / 32768.f;
		fx_run(j->fx, j->tmp, n);
		for (i = 0; i < n; i++)
			j->dst[j->pos + i] = to16(j->tmp[i]);
		j->pos += n;
		j->done = j->pos >= j->len;
		return j->done ? 100 : (int)(99LL * j->pos / j->len);
	}
	/* render phase 0: remove DC (20 Hz highpass) and find the peak */
	end = j->pos + 4 * CHUNK < j->len ? j->pos + 4 * CHUNK : j->len;
	if (j->phase == 0) {
		float k = 1 - 2 * PI * 20 / E.sr;
		for (i = j->pos; i < end; i++) {
			float x = j->src[i] / 32768.f;
			j->hpy = k * (j->hpy + x - j->hpx);
			j->hpx = x;
			j->tmp[i] = j->hpy;
			if (fabsf(j->hpy) > j->peak)
				j->peak = fabsf(j->hpy);
		}
		j->pos = end;
		if (end == j->len) {
			/* trim what stays below 3% of the peak, keeping 10 ms either side */
			float thr = j->peak * .03f;
			int pad = E.sr / 100;
			j->first = 0;
			j->last = j->len - 1;
			while (j->first < j->len && fabsf(j->tmp[j->first]) <= thr)
				j->first++;
			while (j->last > j->first && fabsf(j->tmp[j->last]) <= thr)
				j->last--;
			if (j->first >= j->len) {
				j->first = 0;
				j->last = j->len - 1;
			}
			j->first = j->first > pad ? j->first - pad : 0;
			j->last = j->last + pad < j->len ? j->last + pad : j->len - 1;
			j->phase = 1;
			j->pos = j->first;
			return 49;
		}
		return (int)(49LL * j->pos / j->len);
	}
	/* phase 1: normalise the peak to -1 dBFS (gain at most 30 dB) into dst */
	{
		float g = j->peak > 0 ? fminf(.891f / j->peak, 31.6f) : 1;
		end = j->pos + 4 * CHUNK < j->last + 1 ? j->pos + 4 * CHUNK : j->last + 1;
		for (i = j->pos; i < end; i++)
			j->dst[i - j->first] = to16(j->tmp[i] * g);
		j->pos = end;
		if (end > j->last) {
			j->done = 1;
			j->len = j->last - j->first + 1;
			return 100;
		}
		return 50 + (int)(49LL * (j->pos - j->first) / (j->last - j->first + 1));
	}
}

/* commit a finished render as the take; false if stale or unfinished */
static int job_commit(Job *j)
{
	if (!j->done || j->gen != E.gen || j->len > E.tcap)
		return 0;
	memcpy(E.take, j->dst, j->len * sizeof(short));
	E.tlen = j->len;
	if (E.ppos > E.tlen)
		E.ppos = E.tlen;
	E.pending = 0;
	return 1;
}

static void start_play(void)
{
	E.ppos = 0;
	E.play = E.tlen > 0;
	fx_reset(&E.live);
}

static void end_record(void)
{
	E.rec = 0;
	E.autorec = 0;
	if (E.tlen == 0)
		return;
	if (E.parrot) {
		/* parrot: prepare the phrase at once and play it back */
		Job *j = job_new(J_RENDER);
		if (j) {
			while (job_step(j) < 100)
				;
			job_commit(j);
			job_del(j);
		}
		start_play();
	} else {
		E.need = E.pending = 1;
	}
}

static void start_record(void)
{
	E.play = 0;
	E.tlen = 0;
	E.quiet = 0;
	E.rec = E.tcap > 0;
	E.pending = 0;
	E.gen++;
}

static void setup(int sr)
{
	int b;
	short *t;
	E.sr = sr;
	for (b = 0; b < NB; b++)
		bq_set(&E.vb[b], 100 * powf(80, b / (NB - 1.f)), 4);
	for (b = 0; b < NL; b++)
		bq_set(&E.lb[b], 120 * powf(7000 / 120.f, b / (NL - 1.f)), 2);
	memset(E.lz, 0, sizeof E.lz);
	t = realloc(E.take, (size_t)sr * TAKE_SEC * sizeof(short));
	if (t) {
		E.take = t;
		E.tcap = sr * TAKE_SEC;
	}
	if (E.tlen > E.tcap)
		E.tlen = E.tcap;
	if (E.ppos > E.tlen)
		E.ppos = E.tlen;
	fx_reset(&E.live);
}

/* every entry point runs between lock() and unlock(); the first call sets up defaults */
static void lock(void)
{
	pthread_mutex_lock(&mtx);
	if (!E.ready) {
		E.ready = 1;
		E.pitch = E.mod = .5f;
		setup(44100);
	}
}

static void unlock(void) { pthread_mutex_unlock(&mtx); }

static void put16(unsigned char *p, int v) { p[0] = v & 255; p[1] = (v >> 8) & 255; }
static void put32(unsigned char *p, unsigned v) { put16(p, v & 65535); put16(p + 2, v >> 16); }

static int write_wav(const char *path, const short *s, int n, int sr)
{
	unsigned char h[44], b[2048];
	int i, k, ok;
	FILE *f = fopen(path, "wb");
	if (!f)
		return 0;
	memcpy(h, "RIFF", 4);
	put32(h + 4, 36 + 2 * n);
	memcpy(h + 8, "WAVEfmt ", 8);
	put32(h + 16, 16);
	put16(h + 20, 1);
	put16(h + 22, 1);
	put32(h + 24, sr);
	put32(h + 28, 2 * sr);
	put16(h + 32, 2);
	put16(h + 34, 16);
	memcpy(h + 36, "data", 4);
	put32(h + 40, 2 * n);
	ok = fwrite(h, 1, 44, f) == 44;
	for (i = 0; ok && i < n; i += k) {
		for (k = 0; k < 1024 && i + k < n; k++)
			put16(b + 2 * k, s[i + k]);
		ok = fwrite(b, 2, k, f) == (size_t)k;
	}
	return fclose(f) == 0 && ok;
}

#define JF(type, name) JNIEXPORT type JNICALL Java_com_brivirex_RoboVox_RoboVoxEngine_##name

JF(void, init)(JNIEnv *env, jobject self)
{
	int i;
	lock();
	job_free();
	free(E.take);
	for (i = 0; i < 16; i++)
		free(E.slot[i].data);
	memset(&E, 0, sizeof E);
	E.ready = 1;
	E.pitch = E.mod = .5f;
	setup(44100);
	unlock();
}

JF(jboolean, setSampleRate)(JNIEnv *env, jobject self, jint hz)
{
	if (hz < 8000 || hz > 96000)
		return JNI_FALSE;
	lock();
	if (hz != E.sr)
		setup(hz);
	unlock();
	return JNI_TRUE;
}

JF(jlong, getInputBufferPtr)(JNIEnv *env, jobject self) { return (jlong)(size_t)E.in; }
JF(jlong, getOutputBufferPtr)(JNIEnv *env, jobject self) { return (jlong)(size_t)E.out; }

JF(void, writeInputBuffer)(JNIEnv *env, jobject self, jshortArray in, jint count, jint rate)
{
	static short t[MAXF];	/* only the audio thread writes input */
	int i, n;
	if (!in || count <= 0)
		return;
	n = (*env)->GetArrayLength(env, in);
	if (count > n)
		count = n;
	if (count > MAXF)
		count = MAXF;
	(*env)->GetShortArrayRegion(env, in, 0, count, t);
	lock();
	if (rate > 0 && rate != E.sr) {
		double step = (double)rate / E.sr;
		n = (int)((double)count / step);
		if (n > MAXF)
			n = MAXF;
		for (i = 0; i < n; i++) {
			double pos = i * step;
			int j = (int)pos, j2 = j + 1 < count ? j + 1 : j;
			E.in[i] = (short)lrint(t[j] + (t[j2] - t[j]) * (pos - j));
		}
	} else {
		n = count;
		memcpy(E.in, t, n * sizeof(short));
	}
	memset(E.in + n, 0, (MAXF - n) * sizeof(short));
	unlock();
}

JF(void, process)(JNIEnv *env, jobject self, jint frames, jboolean inputActive)
{
	int i, n = frames < 0 ? 0 : frames > MAXF ? MAXF : frames, live;
	float *x = E.buf, rms = 0;
	lock();
	live = inputActive && !E.play;
	if (inputActive) {
		for (i = 0; i < n; i++) {
			x[i] = E.in[i] / 32768.f;
			rms += x[i] * x[i];
		}
		memset(E.in, 0, n * sizeof(short));	/* consumed: a failed read next time gives silence */
		rms = n ? sqrtf(rms / n) : 0;
		if (E.parrot && !E.play && !E.rec) {
			if (E.holdoff > 0)
				E.holdoff -= n;
			else if (rms > PARROT_THR) {
				start_record();
				E.autorec = 1;
			}
		}
		if (E.rec && !E.play) {
			int k = E.tcap - E.tlen < n ? E.tcap - E.tlen : n;
			for (i = 0; i < k; i++)
				E.take[E.tlen + i] = to16(x[i]);
			E.tlen += k;
			if (E.autorec)
				E.quiet = rms < PARROT_THR ? E.quiet + n : 0;
			if (E.tlen >= E.tcap || (E.autorec && E.quiet >= E.sr * 6 / 10))
				end_record();
		}
	}
	if (live)
		levels(x, n);
	if (E.play) {
		for (i = 0; i < n; i++)
			x[i] = E.ppos < E.tlen ? E.take[E.ppos++] / 32768.f : 0;
		if (E.ppos >= E.tlen) {
			E.play = 0;
			E.holdoff = E.sr * 3 / 10;
		}
		fx_run(&E.live, x, n);
	} else if (inputActive && !E.parrot && (!E.rec || (E.realtime && E.sr <= 48000))) {
		fx_run(&E.live, x, n);
	} else {
		memset(x, 0, n * sizeof(float));
	}
	if (!live)
		levels(x, n);
	for (i = 0; i < n; i++)
		E.out[2 * i] = E.out[2 * i + 1] = to16(x[i]);
	unlock();
}

JF(void, readOutputBuffer)(JNIEnv *env, jobject self, jshortArray out, jint frames)
{
	static short t[MAXF];	/* audio thread only */
	int i, len, n = frames < 0 ? 0 : frames > MAXF ? MAXF : frames;
	if (!out)
		return;
	len = (*env)->GetArrayLength(env, out);
	if (len >= 2 * n) {
		lock();
		(*env)->SetShortArrayRegion(env, out, 0, 2 * n, E.out);
		unlock();
		return;
	}
	if (n > len)
		n = len;
	lock();
	for (i = 0; i < n; i++)
		t[i] = E.out[2 * i];
	unlock();
	(*env)->SetShortArrayRegion(env, out, 0, n, t);
}

JF(void, setPitch)(JNIEnv *env, jobject self, jfloat v) { lock(); E.pitch = clampf(v, 0, 1); unlock(); }
JF(jfloat, getPitch)(JNIEnv *env, jobject self) { float v; lock(); v = E.pitch; unlock(); return v; }
JF(void, setModulation)(JNIEnv *env, jobject self, jfloat v) { lock(); E.mod = clampf(v, 0, 1); unlock(); }
JF(jfloat, getModulation)(JNIEnv *env, jobject self) { float v; lock(); v = E.mod; unlock(); return v; }

JF(void, setPlay)(JNIEnv *env, jobject self, jboolean on)
{
	lock();
	if (on) {
		if (E.rec)
			end_record();
		start_play();
	} else {
		E.play = 0;
	}
	unlock();
}

JF(jboolean, isPlaying)(JNIEnv *env, jobject self) { int v; lock(); v = E.play; unlock(); return v ? JNI_TRUE : JNI_FALSE; }

JF(void, setRecord)(JNIEnv *env, jobject self, jboolean on)
{
	lock();
	if (on && !E.rec)
		start_record();
	else if (!on && E.rec)
		end_record();
	unlock();
}

JF(jboolean, isRecording)(JNIEnv *env, jobject self) { int v; lock(); v = E.rec; unlock(); return v ? JNI_TRUE : JNI_FALSE; }

JF(jboolean, startExport)(JNIEnv *env, jobject self)
{
	int ok;
	lock();
	job_free();
	E.job = job_new(E.pending ? J_RENDER : J_EXPORT);
	ok = E.job != NULL;
	unlock();
	return ok ? JNI_TRUE : JNI_FALSE;
}

JF(jint, processExport)(JNIEnv *env, jobject self)
{
	int p;
	lock();
	p = E.job ? job_step(E.job) : 100;
	unlock();
	return p;
}

JF(jboolean, finishExport)(JNIEnv *env, jobject self, jboolean cancelled, jstring path)
{
	int ok = 0;
	const char *s = path ? (*env)->GetStringUTFChars(env, path, NULL) : NULL;
	lock();
	if (!cancelled && s && E.job && E.job->kind == J_EXPORT && E.job->done)
		ok = write_wav(s, E.job->dst, E.job->len, E.sr);
	job_free();
	unlock();
	if (s)
		(*env)->ReleaseStringUTFChars(env, path, s);
	return ok ? JNI_TRUE : JNI_FALSE;
}

JF(jboolean, finishExportForRendering)(JNIEnv *env, jobject self)
{
	int ok = 0;
	lock();
	if (E.job && E.job->kind == J_RENDER) {
		ok = job_commit(E.job);
		job_free();
	}
	unlock();
	return ok ? JNI_TRUE : JNI_FALSE;
}

JF(void, setSpeechMode)(JNIEnv *env, jobject self, jboolean on) { lock(); E.speech = on; unlock(); }

JF(void, setParrotMode)(JNIEnv *env, jobject self, jboolean on)
{
	lock();
	if (!on && E.autorec) {
		E.parrot = 0;
		end_record();
	}
	E.parrot = on;
	E.holdoff = 0;
	unlock();
}

JF(void, setRealtimeMode)(JNIEnv *env, jobject self, jboolean on) { lock(); E.realtime = on; unlock(); }

JF(jboolean, getRealtimeMode)(JNIEnv *env, jobject self)
{
	int v;
	lock();
	v = E.realtime && E.sr <= 48000;
	unlock();
	return v ? JNI_TRUE : JNI_FALSE;
}

JF(void, setChromaticScale)(JNIEnv *env, jobject self, jboolean on) { lock(); E.chroma = on; unlock(); }

JF(jint, setSampleData)(JNIEnv *env, jobject self, jint slot, jfloat rate, jint bits, jint loops, jbyteArray data, jint size)
{
	signed char *d;
	if (slot < 0 || slot >= 16 || !data)
		return -1;
	if (size > (*env)->GetArrayLength(env, data))
		size = (*env)->GetArrayLength(env, data);
	if (size < 0)
		size = 0;
	d = malloc(size ? size : 1);
	if (!d)
		return -1;
	(*env)->GetByteArrayRegion(env, data, 0, size, (jbyte *)d);
	lock();
	free(E.slot[slot].data);
	E.slot[slot].data = d;
	E.slot[slot].size = size;
	E.slot[slot].rate = rate;
	E.slot[slot].bits = bits;
	E.slot[slot].loops = loops;
	unlock();
	return slot;
}

JF(void, getInputBands)(JNIEnv *env, jobject self, jfloatArray bands, jint n)
{
	float t[NL] = {0};
	if (!bands)
		return;
	if (n > (*env)->GetArrayLength(env, bands))
		n = (*env)->GetArrayLength(env, bands);
	if (n > NL)
		n = NL;
	if (n <= 0)
		return;
	lock();
	memcpy(t, E.bands, sizeof t);
	unlock();
	(*env)->SetFloatArrayRegion(env, bands, 0, n, t);
}

JF(jint, getRecorderSoundDataBytes)(JNIEnv *env, jobject self) { int v; lock(); v = 2 * E.tlen; unlock(); return v; }

JF(void, getRecorderSoundData)(JNIEnv *env, jobject self, jbyteArray dst, jint len)
{
	unsigned char *b;
	int i;
	if (!dst)
		return;
	if (len > (*env)->GetArrayLength(env, dst))
		len = (*env)->GetArrayLength(env, dst);
	lock();
	if (len > 2 * E.tlen)
		len = 2 * E.tlen;
	b = len > 0 ? malloc(len) : NULL;
	if (b)
		for (i = 0; i < len; i++)
			b[i] = (unsigned short)E.take[i / 2] >> (8 * (i & 1));
	unlock();
	if (b)
		(*env)->SetByteArrayRegion(env, dst, 0, len, (jbyte *)b);
	free(b);
}

JF(void, setRecorderSoundData)(JNIEnv *env, jobject self, jbyteArray src, jint len)
{
	unsigned char *b;
	int i, n;
	if (!src)
		return;
	if (len > (*env)->GetArrayLength(env, src))
		len = (*env)->GetArrayLength(env, src);
	if (len < 0)
		len = 0;
	b = malloc(len ? len : 1);
	if (!b)
		return;
	(*env)->GetByteArrayRegion(env, src, 0, len, (jbyte *)b);
	lock();
	n = len / 2 < E.tcap ? len / 2 : E.tcap;
	for (i = 0; i < n; i++)
		E.take[i] = (short)(b[2 * i] | b[2 * i + 1] << 8);
	E.tlen = n;
	E.rec = E.play = 0;
	E.gen++;
	E.need = E.pending = 1;
	unlock();
	free(b);
}

JF(jboolean, getNeedProcessing)(JNIEnv *env, jobject self) { int v; lock(); v = E.need; unlock(); return v ? JNI_TRUE : JNI_FALSE; }
JF(void, resetNeedProcessing)(JNIEnv *env, jobject self) { lock(); E.need = 0; unlock(); }

JF(void, setVocoderMode)(JNIEnv *env, jobject self, jint mode)
{
	if (mode < 0 || mode >= 32)
		return;
	lock();
	E.mode = mode;
	unlock();
}

JF(jint, getVocoderMode)(JNIEnv *env, jobject self) { int v; lock(); v = E.mode; unlock(); return v; }
