/*
 * Singly linked chain of ranges, each with a start, a length and an anchor; toString prints each
 * node as start-end, where end is start + length.
 */
package unnamed;

public class RangeNode {
	public RangeNode next;

	public int start;

	public int anchor;

	public int length;


	public RangeNode(int start, int anchor, int length) {
		this.start = start;
		this.anchor = anchor;
		this.length = length;
	}

	public RangeNode withAnchor(int anchor) {
		return new RangeNode(this.start, anchor, this.length);
	}

	/**
	 * Keeps a tail reference so that each copied node is appended in order; withAnchor and
	 * withRange instead return a single node whose next is null.
	 */
	public RangeNode copy() {
		final RangeNode result = new RangeNode(this.start, this.anchor, this.length);
		RangeNode current = this.next;
		RangeNode tail = result;
		while (current != null) {
			tail = (tail.next = new RangeNode(current.start, current.anchor, current.length));
			current = current.next;
		}
		return result;
	}

	public RangeNode withRange(int start, int length) {
		return new RangeNode(start, this.anchor, length);
	}

	/**
	 * Keeps start + length fixed: start 10 and length 5 after shift(3) become 13 and 2, still
	 * ending at 15.
	 */
	public void shift(int delta) {
		this.start += delta;
		this.anchor += delta;
		this.length -= delta;
	}

	@Override
	public String toString() {
		var result = new StringBuilder();
		RangeNode current = this;
		// This node is always printed, so two nodes give output like "10-15,20-22".
		do {
			if (current != this) {
				result.append(',');
			}
			result.append(current.start)
					.append('-')
					.append(current.start + current.length);
			current = current.next;
		} while (current != null);
		return result.toString();
	}
}
