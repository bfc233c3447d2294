// Stand-in for a Firebase pending task (obfuscated a5.i_2).
package a5;

public class i_2 {
}
