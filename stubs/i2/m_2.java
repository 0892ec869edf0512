// Stand-in for the obfuscated media codec info (the codec's name).
package i2;

public final class m_2 {
    public final String a;

    public m_2(String a) {
        this.a = a;
    }
}
