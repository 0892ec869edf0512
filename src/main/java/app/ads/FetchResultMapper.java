/*
 * Maps the result of a program fetch to an fm0 response built through ResponseBuilder, with kind
 * choosing the case. Kind 0 checks an r11 reply in stages (status, body, envelope parts, then the
 * session.h check) and stops at the first failure with its own logged event and error code. When
 * every stage passes, the envelope's content, entries and extras are copied into a jl2 program
 * stored in the response with code 2. Kind 1 and all other kinds ignore their input, log an
 * unknown-host or socket event, and set code 13.
 */
package app.ads;

import ads_mobile_sdk.el2;
import ads_mobile_sdk.fl0;
import ads_mobile_sdk.fm0;
import ads_mobile_sdk.hr;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.jl2;
import ads_mobile_sdk.k92;
import ads_mobile_sdk.qb1;
import ads_mobile_sdk.qm1;
import ads_mobile_sdk.r11;
import ads_mobile_sdk.th3;
import ads_mobile_sdk.ul0;
import ads_mobile_sdk.x7_2;

import android.text.TextUtils;

import com.google.common.base.Function;

import java.nio.charset.StandardCharsets;

public final class FetchResultMapper implements Function {
    public final int kind;
    public final el2 session;

    public FetchResultMapper(el2 session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                r11 response = (r11) obj;
                // getClass() throws NullPointerException before any work if session is null.
                session.getClass();
                int statusCode = response.a;
                th3 eventLogger = session.g;
                // Any value other than 200 ends here with code 7. For example, 404 logs 20002 with
                // the E4.l_2.f() bytes read as UTF-8.
                if (statusCode != 200) {
                    String message = new String(E4.l_2.f(), StandardCharsets.UTF_8);
                    ((qm1) eventLogger.a).a(20002, -1L, message, null);
                    ResponseBuilder builder = fm0.s();
                    builder.setErrorCode(7);
                    return builder.a();
                }
                try {
                    // The body bytes are decoded with the platform default charset, not the
                    // explicit UTF-8 used for the message above.
                    String body = new String(response.b);
                    if (TextUtils.isEmpty(body)) {
                        eventLogger.b(fl0.EVENT_ID_ORCAS_FETCHER_PROGRAM_EMPTY_RESPONSE);
                        ResponseBuilder builder = fm0.s();
                        builder.setErrorCode(8);
                        return builder.a();
                    }
                    // Any error thrown while decoding or parsing falls to the catch below and
                    // gives code 6.
                    x7_2 envelope = x7_2.a(SdkUtils.decode(body, true), ul0.b());
                    // An envelope that fails either p().r() or p().s() is treated like an empty
                    // body: it logs the same event and gets code 8.
                    if (!envelope.p().r() || !envelope.p().s()) {
                        eventLogger.b(fl0.EVENT_ID_ORCAS_FETCHER_PROGRAM_EMPTY_RESPONSE);
                        ResponseBuilder builder = fm0.s();
                        builder.setErrorCode(8);
                        return builder.a();
                    }
                    // If session.h.a rejects the envelope, code 12 is returned and no program is
                    // built.
                    if (!session.h.a(envelope)) {
                        eventLogger.b(fl0.EVENT_ID_ORCAS_FETCHER_PROGRAM_SIGNATURE_VERIFICATION_FAILURE);
                        ResponseBuilder builder = fm0.s();
                        builder.setErrorCode(12);
                        return builder.a();
                    }
                    // b$1() is called before each direct use of programBuilder.b or builder.b, the
                    // same pattern ResponseBuilder.setErrorCode follows.
                    ResponseBuilder builder = fm0.s();
                    iu0 programBuilder = jl2.t();
                    k92 content = envelope.p().q();
                    programBuilder.b$1();
                    ((jl2) programBuilder.b).a(content);
                    ResizableList entries = envelope.o();
                    programBuilder.b$1();
                    jl2 program = (jl2) programBuilder.b;
                    ResizableList current = jl2.c(program);
                    // An immutable list is replaced by a larger mutable copy before entries are added
                    if (!((ads_mobile_sdk.j_2) current).a) {
                        qb1 list = (qb1) current;
                        // For example, a list.c of 5 passes 10 to list.a.
                        jl2.f(program, list.a(list.c * 2));
                    }
                    iu0.a(entries, jl2.c(program));
                    jl2 builtProgram = (jl2) programBuilder.a();
                    builder.b$1();
                    ((fm0) builder.b).a(builtProgram);
                    hr extras = envelope.p().p();
                    builder.b$1();
                    ((fm0) builder.b).a(extras);
                    // Code 2 is set only after the program and extras are in place.
                    builder.setErrorCode(2);
                    return builder.a();
                } catch (Throwable e) {
                    ((qm1) eventLogger.a).a(20004, -1L, null, e);
                    ResponseBuilder builder = fm0.s();
                    builder.setErrorCode(6);
                    return builder.a();
                }
            }
            // Kind 1 ignores its input, logs the unknown-host event and returns code 13.
            case 1: {
                session.getClass();
                session.g.b(fl0.EVENT_ID_ORCAS_FETCHER_PROGRAM_UNKNOWN_HOST_EXCEPTION);
                ResponseBuilder builder = fm0.s();
                builder.setErrorCode(13);
                return builder.a();
            }
            // Every other kind logs the socket event and also returns code 13, so the code alone
            // does not tell the two apart.
            default: {
                session.getClass();
                session.g.b(fl0.EVENT_ID_ORCAS_FETCHER_PROGRAM_SOCKET_EXCEPTION);
                ResponseBuilder builder = fm0.s();
                builder.setErrorCode(13);
                return builder.a();
            }
        }
    }
}
