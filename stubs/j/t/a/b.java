// Stand-in for the support library's database.
package j.t.a;

public interface b {
}
