set -e
mvn -B test-compile
m=~/.m2/repository
awk -F '[ ;]+' '/class/ { t = $6 } /int/ { print "com.lorbelix.geography102567:" t "/" $5 " = " $7 }' \
  src/main/java/com/lorbelix/geography102567/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --stable-ids target/ids -I $m/org/robolectric/android-all/*/*.jar \
  --manifest src/main/AndroidManifest.xml -o target/app.ap_
unzip -oq $m/androidx/test/monitor/*/*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn -B surefire:test
