// Stand-in for a Firebase task callback (obfuscated a5.d_2): called with the pending task it is for.
package a5;

public interface d_2 {
    void g(i_2 pendingTask);
}
