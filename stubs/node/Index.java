// Stand-in for the database SDK's child ordering index.
package node;

public class Index {
}
