/* Stand-in for Luban (top.zibin.luban, not served by any registry), written from this project's
 * calls: decides whether a path is compressed (false hands the original file back). */
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
