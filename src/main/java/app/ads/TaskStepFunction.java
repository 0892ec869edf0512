/*
 * Bundles several unrelated chain steps chosen by kind, with context cast to a different type in
 * each. Kind 0 returns a non-empty input string as is, or else a base64 digest of the file at the
 * context's package resource path. Kind 1 returns the context as a ProgramInstance; kind 2 passes
 * the incoming program to the context's f.set and returns it. Kind 3 delegates to
 * ProgramProcessor.process, kind 4 lets responses with status 1 or 2 through and throws for
 * others, and any other kind returns its input unchanged.
 */
package app.ads;

import ads_mobile_sdk.fm0;
import ads_mobile_sdk.jl2;
import ads_mobile_sdk.qg;
import ads_mobile_sdk.qm1;
import ads_mobile_sdk.th3;
import ads_mobile_sdk.u83;
import ads_mobile_sdk.wl3;

import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.io.BaseEncoding;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class TaskStepFunction implements Function {
    public final Object context;
    public final int kind;

    public TaskStepFunction(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                String value = (String) obj;
                qg source = (qg) context;
                source.getClass();
                // Stays empty unless the whole file is hashed, so a missing or unreadable file, or
                // any caught read or digest error, returns an empty string.
                String apkHash = "";
                // When Strings.isNullOrEmpty(value) is false, value is returned as is; otherwise the
                // installed package file is hashed.
                if (!Strings.isNullOrEmpty(value)) {
                    return value;
                }
                String packageResourcePath = source.a.getPackageResourcePath();
                File file = new File(packageResourcePath);
                if (file.exists() && file.canRead()) {
                    try {
                        String digest;
                        try (FileInputStream fileInputStream = new FileInputStream(file)) {
                            // The file is fed in chunks of up to 16384 bytes. For example, a
                            // 40000-byte file is read as 16384, 16384 and 7232 bytes, then read
                            // returns -1.
                            byte[] buffer = new byte[16384];
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA256");
                            for (int read = fileInputStream.read(buffer); read != -1; read = fileInputStream.read(buffer)) {
                                messageDigest.update(buffer, 0, read);
                            }
                            // Padding is omitted, so a 32-byte digest encodes to 43 characters
                            // rather than 44.
                            digest = BaseEncoding.base64().omitPadding().encode(messageDigest.digest());
                        }
                        // Assigned only after the stream closes normally, so a failure partway
                        // through yields "" and never a partial digest.
                        apkHash = digest;
                    } catch (UnsupportedOperationException | IOException | NoSuchAlgorithmException ignored) {
                    }
                }
                return apkHash;
            }
            case 1:
                // The input is ignored; the step always yields the context itself, cast to
                // ProgramInstance.
                return (ProgramInstance) context;
            case 2: {
                ProgramInstance program = (ProgramInstance) obj;
                ((u83) context).f.set(program);
                return program;
            }
            case 3:
                return ((ProgramProcessor) context).process((jl2) obj);
            case 4: {
                fm0 response = (fm0) obj;
                wl3 owner = (wl3) context;
                owner.getClass();
                // Statuses 1 and 2 pass the response through. Status 3 logs 1003 and throws
                // InvalidStateException, 12 logs 1004 and throws FetchRejectedException, and 0 or
                // 4 to 11 log 1004 and throw FetchException.
                int status = StatusCodes.convert(response.q$1());
                th3 eventLogger = owner.d;
                switch (status) {
                    case 0:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        ((qm1) eventLogger.a).a(1004, -1L, "" + StatusCodes.convert(response.q$1()), null);
                        throw new FetchException(Messages.concat(StatusCodes.convert(response.q$1()), "r: "));
                    case 1:
                    case 2:
                        return response;
                    case 3:
                        ((qm1) eventLogger.a).a(1003, -1L, "" + StatusCodes.convert(response.q$1()), null);
                        throw new InvalidStateException(Messages.concat(StatusCodes.convert(response.q$1()), "r: "));
                    case 12:
                        ((qm1) eventLogger.a).a(1004, -1L, "" + StatusCodes.convert(response.q$1()), null);
                        throw new FetchRejectedException(Messages.concat(StatusCodes.convert(response.q$1()), "r: "));
                    default:
                        // Any status outside 0 to 12 throws IncompatibleClassChangeError without
                        // logging anything.
                        throw new IncompatibleClassChangeError();
                }
            }
            default: {
                // Casts both values, so a wrong type fails with ClassCastException, and the
                // getClass() call fails on a null context; otherwise the input is returned
                // unchanged.
                e2.q_2 result = (e2.q_2) obj;
                ((e2.j_2) context).getClass();
                return result;
            }
        }
    }
}
