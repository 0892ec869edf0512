package app.ads;

public final class ProgramResultMapper implements Z3.A_2 {
    @Override
    public final Z3.O_2 apply(Object input) {
        // Input must be an AsyncLoader. The load is chained to SourceFunction mode 1.
        AsyncLoader source = (AsyncLoader) input;
        return j3.b_2.e0(source.load(), new SourceFunction(source, 1), Z3.F_2.INSTANCE);
    }
}
