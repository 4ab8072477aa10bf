package com.appbrain.config;

import java.io.IOException;

/**
 * Bits: 1 priority (field 2), 2 count (field 3), 4 label (field 4). priority has no setter; only
 * parsing and merging fill it, yet it is still written back out.
 */
public final class RetryPolicy extends com.appbrain.f.aq implements RetryPolicyOrBuilder {
    private static volatile com.appbrain.f.bs parserInstance;
    static final RetryPolicy defaultInstance = new RetryPolicy();
    int presenceBits;
    private int priority;
    int count;
    String label = "";

    static {
        defaultInstance.j();
    }

    private RetryPolicy() {
    }

    void setCount(int count) {
        this.presenceBits |= 2;
        this.count = count;
    }

    void setLabel(String label) {
        if (label == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 4;
        this.label = label;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        // EnumSwitchMap's table is indexed by methodToInvoke - 1.
        switch (EnumSwitchMap.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new RetryPolicy();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new RetryPolicyBuilder((byte) 0);
            case 5:
                com.appbrain.f.bb visitor = (com.appbrain.f.bb) arg0;
                RetryPolicy retryPolicy = (RetryPolicy) arg1;
                this.priority = visitor.a(hasPriority(), this.priority, retryPolicy.hasPriority(), retryPolicy.priority);
                this.count = visitor.a(hasCount(), this.count, retryPolicy.hasCount(), retryPolicy.count);
                this.label = visitor.a(hasLabel(), this.label, retryPolicy.hasLabel(), retryPolicy.label);
                if (visitor == com.appbrain.f.az.a) {
                    this.presenceBits |= retryPolicy.presenceBits;
                }
                return this;
            case 6:
                // arg1 is never read, because no field here holds a nested message.
                com.appbrain.f.ad input = (com.appbrain.f.ad) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int wireTag = input.a();
                        // Tags 16, 24 and 34 are fields 2, 3 and 4. Field 1 is not read here and
                        // falls to the default branch.
                        switch (wireTag) {
                            case 0:
                                done = true;
                                break;
                            case 16:
                                this.presenceBits |= 1;
                                this.priority = input.e();
                                break;
                            case 24:
                                this.presenceBits |= 2;
                                this.count = input.e();
                                break;
                            case 34:
                                String label = input.c();
                                this.presenceBits |= 4;
                                this.label = label;
                                break;
                            default:
                                if (a(wireTag, input)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (com.appbrain.f.bj e) {
                        // A parse failure carries this partly filled message on the exception,
                        // wrapped unchecked.
                        e.a = this;
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        com.appbrain.f.bj exception = new com.appbrain.f.bj(ioException.getMessage());
                        exception.a = this;
                        throw new RuntimeException(exception);
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case 7:
                break;
            case 8:
                if (parserInstance == null) {
                    synchronized (RetryPolicy.class) {
                        if (parserInstance == null) {
                            parserInstance = new com.appbrain.f.as(defaultInstance);
                        }
                    }
                }
                return parserInstance;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    @Override
    public final void a(com.appbrain.f.af output) throws IOException {
        // Write order and the fields counted in b() must stay identical, or the cached size will
        // be wrong.
        if ((this.presenceBits & 1) == 1) {
            output.b(2, this.priority);
        }
        if ((this.presenceBits & 2) == 2) {
            output.b(3, this.count);
        }
        if ((this.presenceBits & 4) == 4) {
            output.a(4, this.label);
        }
        this.e.a(output);
    }

    public static com.appbrain.f.bs parser() {
        return defaultInstance.i();
    }

    @Override
    public final int b() {
        // An f_3 of -1 means the size is not computed yet; once computed, the value is reused.
        int memoized = this.f_3;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.presenceBits & 1) == 1) {
            size = 0 + com.appbrain.f.af.d(2, this.priority);
        }
        if ((this.presenceBits & 2) == 2) {
            size += com.appbrain.f.af.d(3, this.count);
        }
        if ((this.presenceBits & 4) == 4) {
            size += com.appbrain.f.af.b(4, this.label);
        }
        int total = size + this.e.d();
        this.f_3 = total;
        return total;
    }

    public static RetryPolicyBuilder newBuilder() {
        return (RetryPolicyBuilder) defaultInstance.l();
    }

    @Deprecated
    private boolean hasPriority() {
        return (this.presenceBits & 1) == 1;
    }

    private boolean hasCount() {
        return (this.presenceBits & 2) == 2;
    }

    private boolean hasLabel() {
        return (this.presenceBits & 4) == 4;
    }
}
