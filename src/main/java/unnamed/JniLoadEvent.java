/*
 * Reports a zip name and whether loading it succeeded. Lombok's all-args constructor takes
 * (zipName, isSuccess) in field order, and the generated equals and hashCode compare both fields.
 */
package unnamed;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@AllArgsConstructor
@Getter
@ToString
@EqualsAndHashCode
public class JniLoadEvent implements Event {

  public String zipName;

  public boolean isSuccess;
}
