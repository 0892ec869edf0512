/*
 * Guava Function with two behaviours picked by mode. Mode 0 accepts an mk whose ordinal is 1
 * through 5 and returns 0. For any other ordinal it logs event 15203 with the type's name and
 * throws UnsupportedTypeException. Any other mode takes the stored jl2 program, asks a yt0 client
 * for a program using its r() and o() strings, and turns the reply into an fm0 response. Errors
 * get their own codes: no update, empty or unparsable data, empty bytecode, an unchanged program
 * or a failed signature check. Otherwise the response carries the new program info, signed payload
 * and bytecode. Each error outcome is reported through the owner's tracker or logger.
 */
package app.ads;

import ads_mobile_sdk.bj1;
import ads_mobile_sdk.bu0;
import ads_mobile_sdk.cl2;
import ads_mobile_sdk.fl0;
import ads_mobile_sdk.fm0;
import ads_mobile_sdk.hr;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.jl2;
import ads_mobile_sdk.kl2;
import ads_mobile_sdk.mk;
import ads_mobile_sdk.nk;
import ads_mobile_sdk.nl2;
import ads_mobile_sdk.pl2;
import ads_mobile_sdk.qg3;
import ads_mobile_sdk.qm1;
import ads_mobile_sdk.rn3;
import ads_mobile_sdk.th3;
import ads_mobile_sdk.ul0;
import ads_mobile_sdk.yt0;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Function;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ProgramFetcher implements Function {
    /**
     * 0 selects the type check, and every other value selects the fetch.
     */
    public final int mode;
    /**
     * Provides the context a, type supplier b, tracker d, verifier f and config g used by the
     * fetch. Mode 0 touches only d, for logging.
     */
    public final cl2 owner;

    public ProgramFetcher(cl2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.mode) {
            case 0:
                {
                    mk programType = (mk) input;
                    this.owner.getClass();
                    Pattern pattern = nk.c;
                    int ordinal = programType.ordinal();
                    // Ordinals 1 to 5 pass, so ordinal 0 and any ordinal from 6 up are logged and
                    // rejected. For example, ordinal 3 returns 0.
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                        fl0 eventId = fl0.EVENT_ID_UNSPECIFIED;
                        String name = programType.name();
                        ((qm1) this.owner.d.a).a(15203, -1L, name, null);
                        throw new UnsupportedTypeException();
                    }
                    // The result is always the boxed 0; the only signal is whether an exception
                    // was thrown.
                    return 0;
                }
            default:
                {
                    jl2 current = (jl2) input;
                    Supplier typeProvider = owner.b;
                    // Read from the stored program before the fetch and passed to the client. The
                    // comparison further down reads the same fields again.
                    String programId = current.r().r();
                    String programChecksum = current.r().o();
                    th3 tracker = owner.d;
                    EventLogger logger = tracker.a;
                    fl0 invocationEvent = fl0.EVENT_ID_DG_FETCHER_GASS_CLIENT_INVOCATION;
                    // b() is called on this trace before the exchange. a() is called after it on
                    // both the normal and the throwing path, and a(e) also receives any throwable
                    // that escapes.
                    qg3 trace = new qg3(invocationEvent, tracker.b, logger);
                    nl2 result;
                    try {
                        trace.b();
                        Context context = owner.a;
                        mk programType = (mk) typeProvider.get();
                        ads_mobile_sdk.z6_2 config = owner.g;
                        yt0 client = new yt0(context, programType, programId, programChecksum, config);
                        long startTime = client.i;
                        try {
                            // Waits up to 50000 ms for the client's reply in f. If nothing comes,
                            // result stays null.
                            result = (nl2) client.f.poll(50000, TimeUnit.MILLISECONDS);
                        } catch (InterruptedException e) {
                            // An interrupt is logged with code 2009 and the start time, then
                            // treated like no reply.
                            client.a(2009, startTime, e);
                            result = null;
                        }
                        // Code 3004 is logged after the wait whether or not a reply came.
                        client.a(3004, startTime, null);
                        if (result == null) {
                            // A missing reply is replaced by a fallback nl2, so the checks below
                            // always have an object to read.
                            result = new nl2(null, 1, 1);
                        }
                    } catch (Throwable e) {
                        try {
                            trace.a(e);
                            throw e;
                        } finally {
                            trace.a();
                        }
                    }
                    trace.a();
                    int status = result.c;
                    // Status 2 returns error code 4 before the bytes are even looked at.
                    if (status == 2) {
                        tracker.b(fl0.EVENT_ID_DG_FETCHER_PROGRAM_NO_UPDATE);
                        ResponseBuilder noUpdateBuilder = fm0.s();
                        noUpdateBuilder.setErrorCode(4);
                        return (fm0) noUpdateBuilder.a();
                    }
                    byte[] bytes = result.b;
                    // Null or zero-length bytes give error code 8.
                    if (bytes == null || bytes.length == 0) {
                        tracker.b(fl0.EVENT_ID_GET_EMPTY_PROGRAM_FROM_GASS);
                        ResponseBuilder emptyBuilder = fm0.s();
                        emptyBuilder.setErrorCode(8);
                        return (fm0) emptyBuilder.a();
                    }
                    bu0 program;
                    try {
                        // Parse failures split two ways. A bj1 is logged as 15204 with the
                        // exception and gives code 9, while a NullPointerException from the parser
                        // gives code 10.
                        program = bu0.a(bytes, ul0.b());
                    } catch (bj1 e) {
                        fl0 unspecifiedEvent = fl0.EVENT_ID_UNSPECIFIED;
                        ((qm1) logger).a(15204, -1L, null, e);
                        ResponseBuilder parseErrorBuilder = fm0.s();
                        parseErrorBuilder.setErrorCode(9);
                        return (fm0) parseErrorBuilder.a();
                    } catch (NullPointerException e) {
                        tracker.b(fl0.EVENT_ID_DG_FETCHER_NPE_PARSING_GASS_PROGRAM);
                        ResponseBuilder nullErrorBuilder = fm0.s();
                        nullErrorBuilder.setErrorCode(10);
                        return (fm0) nullErrorBuilder.a();
                    }
                    fm0 response;
                    // Code 11 if the parsed info has an empty r() or o() string, or the bytecode
                    // from o() has no bytes.
                    if (program.p().r().isEmpty() || program.p().o().isEmpty() || program.o().c().length == 0) {
                        tracker.b(fl0.EVENT_ID_DG_FETCHER_PROGRAM_EMPTY_BYTECODE);
                        ResponseBuilder responseBuilder = fm0.s();
                        responseBuilder.setErrorCode(11);
                        response = (fm0) responseBuilder.a();
                    } else if (current.equals(jl2.q()) || !TextUtils.equals(current.r().r(), program.p().r())
                            || !TextUtils.equals(current.r().o(), program.p().o())) {
                        // Only status 4 requires verification. The signed bytes from q() go with
                        // the verifier's file through T7.b_2.p and w0, then rn3.a decides. A
                        // GeneralSecurityException or IOException is logged as 2026 and counts as
                        // failure.
                        if (status == 4) {
                            byte[] signedBytes = program.q().c();
                            pl2 verifier = owner.f;
                            verifier.getClass();
                            File file = verifier.a;
                            boolean verified;
                            try {
                                T7.b_2.p(file);
                                T7.b_2.w0(file, signedBytes);
                                verifier.b.getClass();
                                verified = rn3.a(file);
                            } catch (GeneralSecurityException | IOException e) {
                                fl0 unspecifiedEvent = fl0.EVENT_ID_UNSPECIFIED;
                                ((qm1) verifier.c.a).a(2026, -1L, null, e);
                                verified = false;
                            }
                            // The file is deleted whether or not verification passed. A
                            // SecurityException from delete is ignored so it cannot change the
                            // outcome.
                            try {
                                file.delete();
                            } catch (SecurityException ignored) {
                            }
                            // A failed check gives code 12, and no program is returned.
                            if (!verified) {
                                tracker.b(fl0.EVENT_ID_DG_FETCHER_PROGRAM_SIGNATURE_VERIFICATION_FAILURE);
                                ResponseBuilder failureBuilder = fm0.s();
                                failureBuilder.setErrorCode(12);
                                return (fm0) failureBuilder.a();
                            }
                        }
                        ResponseBuilder responseBuilder = fm0.s();
                        // Maps the fetch status to the response code: 3 gives 2, 4 gives 3, 6
                        // gives 5, and any other status, such as 5, gives 1.
                        responseBuilder.setErrorCode(status == 2 ? 4 : status == 3 ? 2 : status == 4 ? 3 : status == 6 ? 5 : 1);
                        iu0 programBuilder = jl2.t();
                        kl2 programInfo = program.p();
                        programBuilder.b$1();
                        ((jl2) programBuilder.b).a(programInfo);
                        // The supplier is queried again rather than reusing the type sent to the
                        // client, so the stored type is whatever it returns now.
                        mk currentType = (mk) typeProvider.get();
                        programBuilder.b$1();
                        jl2 programMessage = (jl2) programBuilder.b;
                        programMessage.getClass();
                        jl2.g(programMessage, currentType.a);
                        // ORs 1 into the value from jl2.d after storing the type's a field. For
                        // example, 2 becomes 3.
                        jl2.h(programMessage, jl2.d(programMessage) | 1);
                        jl2 builtProgram = (jl2) programBuilder.a();
                        responseBuilder.b$1();
                        ((fm0) responseBuilder.b).a(builtProgram);
                        hr signedPayload = program.q();
                        responseBuilder.b$1();
                        ((fm0) responseBuilder.b).b(signedPayload);
                        hr bytecode = program.o();
                        responseBuilder.b$1();
                        ((fm0) responseBuilder.b).a(bytecode);
                        response = (fm0) responseBuilder.a();
                    } else {
                        // Identical strings mean the program is unchanged. This is reported with
                        // code 11, the same code as empty bytecode.
                        tracker.b(fl0.EVENT_ID_DG_FETCHER_PROGRAM_SAME_CHECKSUM);
                        ResponseBuilder responseBuilder = fm0.s();
                        responseBuilder.setErrorCode(11);
                        response = (fm0) responseBuilder.a();
                    }
                    return response;
                }
        }
    }
}
