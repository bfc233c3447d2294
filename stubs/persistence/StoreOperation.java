// Stand-in for a Firebase transport runtime step (obfuscated y2.d_2) that runs and returns its result.
package persistence;

public interface StoreOperation {
    Object perform();
}
