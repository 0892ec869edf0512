package app.ads;

import ads_mobile_sdk.jl2;

/**
 * A processed program, ready to be held and run.
 */
public final class ProgramInstance {
    public final jl2 program;

    public ProgramInstance(jl2 program) {
        this.program = program;
    }
}
