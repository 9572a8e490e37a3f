# What Gradle would do: unpack the AARs, link the resources with aapt, compile Capacitor.
set -e
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
cap=node_modules/@capacitor/android/capacitor/src/main
pkgs=com.getcapacitor.android
mkdir -p target/gen
for a in target/deps/*.aar; do
  unzip -qo $a -d ${a%.aar}
  unzip -qo ${a%.aar}/classes.jar -d target/classes
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' ${a%.aar}/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' target/deps/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $cap/res $(printf -- '-S %s ' target/deps/*/res) \
  -A src/main/assets -A $cap/assets -I target/deps/android-all-*.jar --extra-packages $pkgs -F target/resources.ap_ -J target/gen
rm -r target/gen/org
javac -d target/classes -cp "target/classes:target/deps/*" $(find $cap/java target/gen -name '*.java')
