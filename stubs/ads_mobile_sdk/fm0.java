// Stand-in for the ad SDK's obfuscated program fetch response message: its code, flag bits, program, bytecode and
// signed bytes.
package ads_mobile_sdk;

public final class fm0 extends ku0 {
    private int code;
    private int flags;
    public jl2 program;
    public hr bytecode;
    public hr signed;

    public void a(jl2 program) {
        this.program = program;
    }

    public void a(hr bytecode) {
        this.bytecode = bytecode;
    }

    public void b(hr signed) {
        this.signed = signed;
    }

    public static app.ads.ResponseBuilder s() {
        return new app.ads.ResponseBuilder(new fm0());
    }

    public static void f(fm0 message, int code) {
        message.code = code;
    }

    public static int c(fm0 message) {
        return message.flags;
    }

    public static void d(fm0 message, int flags) {
        message.flags = flags;
    }

    public int q$1() {
        return code;
    }
}
