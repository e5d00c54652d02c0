// Stand-in for Luban's filter: false leaves the file uncompressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
