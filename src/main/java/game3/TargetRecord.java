package game3;

import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;

/**
 * Holds an owning thread, an index, a count that starts at one and a time value read once when the
 * record is built.
 */
public class TargetRecord
{
  final AutoBotThread owner;
  
  public int index;
  
  public int count;
  
  public long time;
  
  public TargetRecord(AutoBotThread owner, int index) {
    this.owner = owner;
    this.index = index;
    this.count = 1;
    this.time = _u6dfu6e1u6e3u6e7u6e1._۟ۦۤۧۨ();
  }
}
