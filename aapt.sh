set -e
cd target
rm -rf aar r
mkdir -p aar r classes
S= P=
for a in dependency/*.aar; do
  d=aar/$(basename $a .aar)
  unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do if [ -f $j ]; then unzip -qo $j -d classes; fi; done
  if [ -d $d/res ]; then S="$S -S $d/res"; fi
  if [ -s $d/R.txt ]; then P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"; fi
done
rm -rf dependency
grep -rlE '<id[ >]' aar/*/res | xargs -r sed -i -E 's/<id([ >])/<item type="id"\1/g;s|</id>|</item>|g'
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J r -F res.apk \
  --extra-packages ${P#:}
javac -nowarn -d classes $(find r -name R.java)
