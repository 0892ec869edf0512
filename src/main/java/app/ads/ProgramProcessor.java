package app.ads;

import ads_mobile_sdk.jl2;

/**
 * Turns a fetched program message into a program instance.
 */
public final class ProgramProcessor {
    public ProgramInstance process(jl2 program) {
        return new ProgramInstance(program);
    }
}
